package com.torteren.secondmoveliveproject.bean.circle;

import com.torteren.secondmoveliveproject.bean.group.GroupMember;

/**
 * A member of a circle: the same fields as a group member.
 */
public class CircleMember extends GroupMember {
}
