package main.org.cocos2dx.javascript.privacy;

import com.ajian.hex.vivo.R;

/**
 * Shows the privacy policy the same way TermsActivity shows the terms.
 */
public class PrivacyPolicyActivity extends TermsActivity {

    /**
     * Only the text differs; the layout and Back come from TermsActivity.
     */
    @Override
    protected int documentId() {
        return R.string.privacy_text;
    }
}
