/*
 * Receives the photo taken through PictureSelector for a ReleaseDynamicSMActivity, stores its real
 * path on the activity and shows it in the activity's image view; a cancel leaves both unchanged.
 */
package com.torteren.secondmoveliveproject.activity.zone;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torteren.secondmoveliveproject.utils.GlideUtils;

import java.util.ArrayList;

class ImageResultCallback implements OnResultCallbackListener<LocalMedia> {

    final ReleaseDynamicSMActivity activity;

    ImageResultCallback(ReleaseDynamicSMActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first entry is used; an empty list would throw IndexOutOfBoundsException.
        activity.imgPath = result.get(0).getRealPath();
        GlideUtils.INSTANCE.loadNormal(activity.imgPath, activity.iv_image);
    }

    @Override
    public void onCancel() {

    }
}
