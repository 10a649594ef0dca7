/*
 * Static adapters onto newer Android platform APIs, holding no state and needing no call order.
 * Two methods unpack a credential result or exception from an Intent's extras and rebuild it as
 * androidx.credentials types, returning null when the extra is absent. getRangesForRect picks a
 * word or grapheme segment finder and asks the text Layout for the character range inside a
 * rectangle. The remaining methods each forward a single call to an accessibility, window-bounds
 * or ActivityOptions method.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CredentialIntentHelper {
    public static androidx.credentials.exceptions.GetCredentialException getCredentialException(Intent intent) {
        // getClass() on a null intent throws NullPointerException here, before any extra is read;
        // the same idiom guards type, credential and data below.
        intent.getClass();
        GetCredentialException getCredentialException = intent.getSerializableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", GetCredentialException.class);
        if (getCredentialException == null) {
            return null;
        }
        String type = getCredentialException.getType();
        // A null type fails here rather than inside createCredentialException; the message may be
        // null and is passed on as it is.
        type.getClass();
        return CredentialExceptions.createCredentialException(getCredentialException.getMessage(), type);
    }

    public static androidx.credentials.GetCredentialResponse getCredentialResponse(Intent intent) {
        intent.getClass();
        GetCredentialResponse getCredentialResponse = intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse.class);
        if (getCredentialResponse == null) {
            return null;
        } else {
            Credential credential = getCredentialResponse.getCredential();
            credential.getClass();
            String type = credential.getType();
            type.getClass();
            Bundle data = credential.getData();
            data.getClass();
            // The platform credential's type and data Bundle are rebuilt into an androidx
            // Credential through createFrom, then wrapped in an androidx response.
            androidx.credentials.Credential value = androidx.credentials.Credential.createFrom(type, data);
            return new androidx.credentials.GetCredentialResponse(value);
        }
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void readBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence readContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static int[] getRangesForRect(androidx.compose.ui.text.android.TextLayout textLayout, RectF rect, int granularity, kotlin.jvm.functions.Function2<RectF, RectF, Boolean> callback) {
        SegmentFinder finder;
        // Granularity 1 selects word segments from the Compose word iterator; any other value, for
        // example 0, falls back to grapheme clusters measured with the layout's TextPaint.
        if (granularity == 1) {
            CharSequence text = textLayout.getLayout().getText();
            androidx.compose.ui.text.android.selection.WordIterator iterator = textLayout.getWordIterator();
            androidx.compose.ui.text.android.selection.WordSegmentFinder node = new androidx.compose.ui.text.android.selection.WordSegmentFinder(text, iterator);
            // The Compose WordSegmentFinder is converted to the platform SegmentFinder type that
            // Layout.getRangeForRect accepts.
            finder = androidx.compose.ui.text.android.selection.Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text(node);
        } else {
            CharSequence text = textLayout.getLayout().getText();
            TextPaint paint = textLayout.getTextPaint();
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }

        // The lambda adapts the Kotlin Function2 to the platform inclusion-strategy interface:
        // each candidate segment's bounds and the query rectangle go to callback, and its Boolean
        // decides whether the segment counts.
        return textLayout.getLayout().getRangeForRect(rect, finder, (segmentBounds, area) -> callback.invoke(segmentBounds, area));
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestedByTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    public static void disableShareIdentity(ActivityOptions options) {
        // Always passes false, so these options can only turn identity sharing off.
        options.setShareIdentityEnabled(false);
    }
}
