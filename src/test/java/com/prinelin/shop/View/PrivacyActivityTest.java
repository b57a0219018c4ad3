/*
 * Opens PrivacyActivity under Robolectric, checks that its texts include the title and the policy
 * string resource, and checks that back finishes it.
 */
package com.prinelin.shop.View;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinelin.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    @Test
    public void showsThePolicyAndBackCloses() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // All texts under the decor view, one per line, used for the contains checks and as the
        // failure message.
        String texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("隐私政策"));
        assertTrue(texts, texts.contains(activity.getString(R.string.privacy_text)));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Unlike AppTest.texts, this also collects text from hidden and invisible views.
     */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
