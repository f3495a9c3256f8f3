// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer.SVGAImageView), which Maven Central does
// not serve. Only a layout names it and no code plays into it, so it is a plain ImageView.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
