package main.org.cocos2dx.javascript.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ajian.hex.vivo.R;

/**
 * Shows the terms of use in a scrolling text view; Back returns to the game.
 */
public class TermsActivity extends Activity {

    /**
     * Subclasses override this to show another string resource in the same layout.
     */
    protected int documentId() {
        return R.string.terms_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // setPadding takes pixels, so the margin varies with screen density.
        text.setPadding(32, 32, 32, 32);
        text.setText(documentId());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
