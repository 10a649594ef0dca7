/*
 * Static helpers that fill Android accessibility data from a semantics entry, plus two that set
 * notification action hints. applyExtraRenderingInfo gathers text, link and background colors from
 * the text layout and the semantics config into one ExtraRenderingInfo, converting each through
 * PersonIcons.toColorInt; applyTextChangeTypes adds a bit to an event's text change types when the
 * entry carries a selection.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

public abstract class SceneHints {
    /**
     * Always passes 0, whatever the builder held before.
     */
    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    /**
     * Each of the three colors is optional and goes on the builder only when found; the info
     * object is still attached whenever the node has extras, even if no color was found.
     */
    public static final void applyExtraRenderingInfo(Configuration2 d, AccessibilityNodeInfo accessibilityNodeInfo) {
        ComposeNode composeNode = d.node;
        SemanticsEntry y = d.state;
        SemanticsConfig semantics = y.config;
        NodeExtras extras = composeNode.extras;
        Integer backgroundColor = null;

        // Without extras nothing is built or attached, so the node keeps whatever rendering info
        // it already had.
        if (extras == null) {
            return;
        }
        AccessibilityNodeInfo.ExtraRenderingInfo.Builder builder = new AccessibilityNodeInfo.ExtraRenderingInfo.Builder();
        // A color value of 16L means no color is set.
        TextLayout layout = TextLayoutLookup.layoutOf(y);
        long color;
        Integer textColor;
        if (layout != null && (color = layout.info.style.color()) != 16L) {
            textColor = PersonIcons.toColorInt(color);
        } else {
            textColor = null;
        }
        if (textColor != null) {
            builder.setTextColor(textColor);
        }
        // The link color comes only from the first AnnotatedString of the TEXT entry; later
        // strings in the list are ignored.
        List list = (List) semantics.getOrNull(SemanticsKeys.TEXT);
        Integer linkColor = null;
        if (list != null) {
            AnnotatedString first = (AnnotatedString) ListUtils.firstOrNull(list);
            if (first != null) {
                // Querying up to the text length covers the annotations over the whole string.
                List linksAnnotationsIn = first.annotationsIn(first.getText().length());
                ArrayList arrayList = new ArrayList(linksAnnotationsIn.size());
                int size = linksAnnotationsIn.size();
                for (int i = 0; i < size; i++) {
                    // A foreground color is collected only from an annotation that has a style, so
                    // unstyled links add nothing to the list.
                    LinkStyles styles = ((LinkItem) ((LayoutKey) linksAnnotationsIn.get(i)).item).styles();
                    StyleSpan style;
                    ColorUtils colorValue;
                    if (styles != null && (style = styles.style) != null) {
                        colorValue = new ColorUtils(style.foreground.color());
                    } else {
                        colorValue = null;
                    }
                    if (colorValue != null) {
                        arrayList.add(colorValue);
                    }
                }
                ColorUtils linkValue = null;
                int count = arrayList.size();
                // The first collected color other than 16L wins, so for link colors [16L, red,
                // blue] the result is red.
                for (int i = 0; i < count; i++) {
                    ColorUtils candidate = (ColorUtils) arrayList.get(i);
                    if (candidate.value != 16L) {
                        linkValue = candidate;
                        break;
                    }
                }
                if (linkValue != null) {
                    linkColor = PersonIcons.toColorInt(linkValue.value);
                }
            }
        }
        if (linkColor != null) {
            builder.setLinkTextColor(linkColor);
        }

        TextLayout layout2 = TextLayoutLookup.layoutOf(y);
        long background;
        // The layout span background is preferred; the BACKGROUND_COLOR semantics entry is read
        // only when there is no layout or its background is 16L.
        if (layout2 != null && (background = layout2.info.style.span.background) != 16L) {
            backgroundColor = PersonIcons.toColorInt(background);
        } else {
            ColorSource source = (ColorSource) semantics.getOrNull(SemanticsKeys.BACKGROUND_COLOR);
            ColorUtils backgroundValue = source != null ? new ColorUtils(source.color()) : null;
            if (backgroundValue != null && backgroundValue.value != 16L) {
                backgroundColor = PersonIcons.toColorInt(backgroundValue.value);
            }
        }
        if (backgroundColor != null) {
            builder.setBackgroundColor(backgroundColor);
        }

        accessibilityNodeInfo.setExtraRenderingInfo(builder.build());
    }

    /**
     * Requires the entry to lack UNSUPPORTED_CHANGE; otherwise ErrorUtil.fail() runs and the event
     * is left as it was.
     */
    public static final void applyTextChangeTypes(Configuration2 d, AccessibilityEvent accessibilityEvent) {
        SemanticsEntry y = d.state;
        if (y.config.getOrNull(SemanticsKeys.UNSUPPORTED_CHANGE) == null) {
            SelectionUtilsKt selection = (SelectionUtilsKt) y.config.getOrNull(SemanticsKeys.TEXT_SELECTION);
            // OR keeps the bits already on the event; with no TEXT_SELECTION entry it adds 0, so
            // the event is unchanged.
            accessibilityEvent.setTextChangeTypes(accessibilityEvent.getTextChangeTypes() | (selection != null ? 1 : 0));
            return;
        }
        ErrorUtil.fail();
    }

    /**
     * Always passes 0.
     */
    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
