/*
 * Reuses GroupSettingActivity unchanged except for copying one intent extra under a new name.
 */
package com.by.im.ui;

import android.os.Bundle;

import com.torteren.secondmoveliveproject.activity.group.GroupSettingActivity;

/**
 * 店铺管理: the group's settings (GroupSettingActivity) under the name the group chat's menu opens,
 * for the group it passes in "groupSuperBean".
 */
public class CommunityShopManageActivity extends GroupSettingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so the copied extra is in place when the parent's setup
        // runs; a missing groupSuperBean puts null under "data".
        getIntent().putExtra("data", getIntent().getSerializableExtra("groupSuperBean"));
        super.onCreate(savedInstanceState);
    }
}
