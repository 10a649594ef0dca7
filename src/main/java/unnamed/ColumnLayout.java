/*
 * Gathers column measure policies, modifier materializing and the current theme's colours and type
 * scale behind static calls that take the caller's composer. The three policy methods send
 * identical arguments to ColumnPolicies.columnMeasurePolicy. The other methods forward the
 * composer to the modifier and theme helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Column measure policies, modifier materializing and the current material3 colours and type
 * scale, under the names the decompiled code calls.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * The composer and changed flags pass through untouched because the remembered Compose policy
     * reads them. This method, policy and columnMeasurePolicy differ only in name.
     */
    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ChainedModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colors(Composer composer) {
        // Both theme reads go through FoundationComposables with 0 as the changed flags, so they
        // consume the theme from this composer's current position.
        return FoundationComposables.currentColorScheme(composer, 0);
    }

    /** MaterialTheme.typography. */
    public static TypeScale typography(Composer composer) {
        return FoundationComposables.currentTypeScale(composer, 0);
    }
}
