package unnamed;

import java.util.List;

/** Reads of a pipeline query's source stage under their short names. */
public final class su7 {
    private su7() {
    }

    /** What the pipeline's source stage reads, or null without a source stage. */
    public static w35 R(QueryPipeline pipeline) {
        List<QueryStage> stages = pipeline.b();
        if (!stages.isEmpty() && stages.get(0) instanceof QuerySource) {
            return ((QuerySource) stages.get(0)).kind;
        }
        return null;
    }

    /** The document paths of a documents source stage, or null for any other source. */
    public static List<String> Q(QueryPipeline pipeline) {
        List<QueryStage> stages = pipeline.b();
        if (!stages.isEmpty() && stages.get(0) instanceof QuerySource) {
            QuerySource source = (QuerySource) stages.get(0);
            return source.kind == w35.DOCUMENTS ? source.paths : null;
        }
        return null;
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the compiled default mask; see OverlayAnimator. */
    @SuppressWarnings("unchecked")
    public static ChainedModifier x(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return OverlayAnimator.withClick(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }

    /** Modifier.focusRequester(focusRequester). */
    public static ChainedModifier F(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return ChainedModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester));
    }

    /** Modifier.offset(offset): the block gives the node's offset (an IntOffset) from the Density, read at placement. */
    @SuppressWarnings("unchecked")
    public static ChainedModifier V(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return ChainedModifier.of(androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset));
    }

    private static androidx.compose.ui.graphics.vector.ImageVector favoriteBorderIcon;

    /** The not-favourite icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        if (favoriteBorderIcon == null) {
            favoriteBorderIcon = androidx.compose.material.icons.rounded.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return favoriteBorderIcon;
    }

    /** The platform's label in the current locale, or null without a platform. */
    public static String u(Platform2 platform, androidx.compose.runtime.Composer composer) {
        if (platform == null) {
            return null;
        }
        int label;
        switch (platform) {
            case DREAMCAST: label = com.normebex.emucoreh.parallel016.R.string.home_platform_dreamcast; break;
            case SATURN: label = com.normebex.emucoreh.parallel016.R.string.home_platform_saturn; break;
            case GENESIS: label = com.normebex.emucoreh.parallel016.R.string.home_platform_genesis; break;
            case SEGA_CD: label = com.normebex.emucoreh.parallel016.R.string.home_platform_sega_cd; break;
            case SEGA_32X: label = com.normebex.emucoreh.parallel016.R.string.home_platform_sega_32x; break;
            case MASTER_SYSTEM: label = com.normebex.emucoreh.parallel016.R.string.home_platform_master_system; break;
            case GAME_GEAR: label = com.normebex.emucoreh.parallel016.R.string.home_platform_game_gear; break;
            case SG_1000: label = com.normebex.emucoreh.parallel016.R.string.home_platform_sg_1000; break;
            case NAOMI: label = com.normebex.emucoreh.parallel016.R.string.home_platform_naomi; break;
            case NAOMI_2: label = com.normebex.emucoreh.parallel016.R.string.home_platform_naomi_2; break;
            case ATOMISWAVE: label = com.normebex.emucoreh.parallel016.R.string.home_platform_atomiswave; break;
            case SYSTEM_SP: label = com.normebex.emucoreh.parallel016.R.string.home_platform_system_sp; break;
            case MODEL_3: label = com.normebex.emucoreh.parallel016.R.string.home_platform_model_3; break;
            default: label = com.normebex.emucoreh.parallel016.R.string.home_platform_arcade; break;
        }
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(label, composer, 0);
    }
}
