// Stand-in for LCardView (www.linwg.org.lib.LCardView), a card layout that Maven Central does not serve: the
// served androidx CardView under its name.
package www.linwg.org.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class LCardView extends CardView {

    public LCardView(Context context) {
        super(context);
    }

    public LCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
