/*
 * There is only one constant, so every task ranks the same and the queue runs in order of arrival.
 */
package com.torteren.secondmoveliveproject.messagequeue;

/**
 * 队列中任务的优先级
 */
public enum TaskPriority {
    DEFAULT
}
