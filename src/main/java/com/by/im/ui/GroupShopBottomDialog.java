package com.by.im.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torteren.secondmoveliveproject.adapter.group.PreviewUserAdapter;
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean;
import com.torteren.secondmoveliveproject.presenter.GroupVM;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;

/**
 * 店铺预览: a bottom sheet with the group it is given, as its join page shows it: picture, name,
 * intro and the members (their pictures, from the group's preview).
 */
public class GroupShopBottomDialog extends BottomSheetDialogFragment {
    private GroupInfoBean groupInfoBean;

    public void setData(GroupInfoBean groupInfoBean) {
        this.groupInfoBean = groupInfoBean;
        Bundle args = new Bundle();
        args.putSerializable("groupInfoBean", groupInfoBean);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (groupInfoBean == null) groupInfoBean = (GroupInfoBean) requireArguments().getSerializable("groupInfoBean");
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        ImageView cover = new ImageView(requireContext());
        GlideUtils.INSTANCE.loadReduceAvatar(groupInfoBean.groupHeads, cover);
        root.addView(cover, new LinearLayout.LayoutParams(pad * 4, pad * 4));
        TextView name = new TextView(requireContext());
        name.setTextSize(17);
        name.setText(groupInfoBean.minGroupName);
        root.addView(name);
        TextView intro = new TextView(requireContext());
        intro.setTextSize(15);
        intro.setText(groupInfoBean.content);
        root.addView(intro);
        TextView members = new TextView(requireContext());
        members.setTextSize(15);
        members.setText("店铺成员");
        root.addView(members);
        PreviewUserAdapter adapter = new PreviewUserAdapter();
        RecyclerView users = new RecyclerView(requireContext());
        users.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        users.setAdapter(adapter);
        root.addView(users);
        GroupVM vm = new GroupVM();
        vm.getGroupPreviewInfoResult().observe(getViewLifecycleOwner(), it -> {
            if (it.code == 0) {
                adapter.getList().clear();
                adapter.getList().addAll(it.data.allGroupUser);
                members.setText("店铺成员（" + it.data.allGroupUser.size() + "人）");
                adapter.notifyDataSetChanged();
            }
        });
        vm.getGroupPreviewDetail(String.valueOf(UserBeanHelper.getUserBean(requireContext()).getData().getId()), groupInfoBean.id, 1);
        return root;
    }
}
