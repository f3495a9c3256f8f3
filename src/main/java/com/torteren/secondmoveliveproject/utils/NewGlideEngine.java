package com.torteren.secondmoveliveproject.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse 选图界面的图片加载引擎
 */
public class NewGlideEngine implements ImageEngine {
}
