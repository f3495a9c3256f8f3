/*
 * Reuses SystemMessageActivity's paging, adapter and item layout, overriding only the content
 * layout and the endpoint returned by api().
 */
package com.torteren.secondmoveliveproject.activity.message;

import com.torteren.secondmoveliveproject.databinding.ActivityTerraceListBinding;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/**
 * 平台活动: the platform's announcements and activities, shown like the system messages.
 */
public class TerraceListActivity extends SystemMessageActivity {

    @Override
    protected void setContent() {
        // Both protected views must be assigned here, because the parent's onCreate uses them as
        // soon as setContent returns.
        ActivityTerraceListBinding binding = ActivityTerraceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        recyviewMessage = binding.recyviewMessage;
        smartrefreshlayout = binding.smartrefreshlayout;
    }

    @Override
    protected String api() {
        return BaseNetWorkAllApi.APP_platformMessageList;
    }
}
