/*
 * Runs one of many small three-argument callbacks behind a single TriFunction. A constructor
 * stores a captured object and a kind byte, and apply switches on kind, casting the captured
 * object and the three arguments to whatever that branch needs. Most branches take a layout scope,
 * a Composer and an int of change flags. They either pass string resources, icons and modifiers to
 * drawing helpers or call the composer's a0. Other branches record a navigation argument in a
 * SearchLauncher, turn text-field offsets into a selection edit, measure a child with an alignment
 * line, or run a cleanup call on a Job2 or Disposable2. Three vector icons are built on first use
 * and cached in static fields, so every instance shares them.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.view.Display;

import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.serialization.json.JsonObject;

// One class for many small lambdas; kind picks the body that apply() runs.
public final class ComposeBlock2 implements TriFunction {

    /**
     * Selects the branch in apply. Values 0 through 27 have their own cases. Any other value,
     * including negative bytes, falls to the default branch, which expects a CloudOffState.
     */
    public final byte kind;

    /**
     * The object the chosen branch closes over. Its type is fixed by kind and is cast without a
     * check, so a mismatched pair fails with ClassCastException only when apply runs.
     */
    public final Object captured;

    /**
     * General constructor. The caller must pair obj with the kind whose branch expects that type;
     * the object comes first and the kind second.
     */
    public ComposeBlock2(Object obj, byte kind) {
        this.kind = kind;
        this.captured = obj;
    }

    /**
     * Fixes kind to 14, the branch that clears the job's Job2.i entry and then calls its b. Only
     * the job is kept as captured.
     */
    public ComposeBlock2(Job2 job, JobToken token) {
        this.kind = 14;
        this.captured = job;
    }

    /**
     * Kind 20 decides where navigation argument number index goes and records it in the
     * SearchLauncher. The first location is chosen only when the NavType is not a
     * CollectionNavType and the serializer descriptor in searchLauncher.b says element index is
     * not optional. Any collection type, or any optional element, takes the other location.
     */
    private final Object appendPathParameter(Object pathParam, Object queryParam, Object paramDescriptor) {
        SearchLauncher searchLauncher = (SearchLauncher) this.captured;
        int index = ((Integer) pathParam).intValue();
        String name = (String) queryParam;
        androidx.navigation.NavType paramDescriptor2 = (androidx.navigation.NavType) paramDescriptor;
        // The getClass calls throw NullPointerException on a null name or NavType before the
        // launcher is touched.
        name.getClass();
        paramDescriptor2.getClass();
        ParamLocation location = !(paramDescriptor2 instanceof androidx.navigation.CollectionNavType) && !((KSerializer) searchLauncher.b).getDescriptor().isElementOptional(index) ? ParamLocation.PATH : ParamLocation.QUERY;
        // The branch follows ParamLocation's declaration order. Ordinal 0 rewrites
        // searchLauncher.d and ordinal 1 calls searchLauncher.e. Any other ordinal calls
        // Assertions.c and returns null instead of the unit value.
        int ordinal = location.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.c();
                return null;
            }
            // For a name of id, this passes id and the placeholder {id}, built by plain string
            // concatenation.
            searchLauncher.e(name, "{" + name + "}");
        } else {
            // The placeholder is built from the pieces {, name and }. The new searchLauncher.d
            // comes from StringCase.i over its previous value, a slash and that placeholder, so
            // each call of this kind builds on the value the previous one left.
            String placeholder = StringCase.i("{", name, "}");
            searchLauncher.d = StringCase.i((String) searchLauncher.d, "/", placeholder);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21: label text follows isPaused, resume when it is true and pause otherwise.
     */
    private final Object renderPlaybackToggle(Object scope, Object boxWithConstraintsScopeImpl, Object composer) {
        UiState playbackState = (UiState) this.captured;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2 = (Composer) boxWithConstraintsScopeImpl;
        int changed = ((Integer) composer).intValue();
        columnScope.getClass();
        // changed & 17 keeps bits 0 and 4. The second argument is false only when exactly bit 4 of
        // those is set: 16 gives false, while 17 or 0 give true. When X returns false, the
        // composer's a0 runs instead of the text.
        if (composer2.X(changed & 1, (changed & 17) != 16)) {
            BasicText.b(RegexUtils.j(playbackState.isPaused ? R.string.emulation_resume : R.string.emulation_pause, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22 returns modifier2 extended by a ComposeContentLambda built from two remembered
     * callbacks, not the unit value. The third argument is only checked to be an Integer; the cast
     * throws ClassCastException otherwise.
     */
    private final Object buildClickableModifier(Object boxWithConstraintsScopeImpl, Object rowScope, Object composer) {
        SelectionController scrollHolder = (SelectionController) this.captured;
        Modifier2 modifier2 = (Modifier2) boxWithConstraintsScopeImpl;
        Composer composer2 = (Composer) rowScope;
        ((Integer) composer).getClass();
        // g0 with this key is paired with the q(false) just before the return, and no path between
        // them returns early.
        composer2.g0(-1914520728);
        Density density = (Density) composer2.j(CompositionLocals.e);
        Object remembered = composer2.S();
        Object emptyMarker = ComposerSentinel.a;
        // The state object is made only when the value from S is the ComposerSentinel.a marker, so
        // it starts from PackedSize(0L) once and is then reused. Both callbacks below receive this
        // same object.
        if (remembered == emptyMarker) {
            remembered = ResultFactory.l(new PackedSize(0L));
            composer2.p0(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean holderChanged = composer2.h(scrollHolder);
        Object remembered2 = composer2.S();
        // The ThemeCallback is rebuilt when h(scrollHolder) is true or the slot holds the marker.
        // Otherwise the stored callback is reused and keeps its identity across calls.
        if (holderChanged || remembered2 == emptyMarker) {
            remembered2 = new ThemeCallback(scrollHolder, mutableState, (byte) 29);
            composer2.p0(remembered2);
        }
        NullaryFunction nullaryCallback = (NullaryFunction) remembered2;
        boolean densityChanged = composer2.f(density);
        Object remembered3 = composer2.S();
        // Same pattern keyed on density through f: when f(density) is true, a new ScopeCallback is
        // made over the same mutableState.
        if (densityChanged || remembered3 == emptyMarker) {
            remembered3 = new ScopeCallback(density, mutableState, (byte) 0);
            composer2.p0(remembered3);
        }
        UnaryFunction unaryCallback = (UnaryFunction) remembered3;
        // The byte 25 picks the ComposeContentLambda body that receives both callbacks together.
        Modifier2 result = ComposeMediaUtils.appendModifier(modifier2, new ComposeContentLambda(nullaryCallback, unaryCallback, (byte) 25));
        composer2.q(false);
        return result;
    }

    /**
     * Kind 25 shows the version and core rows, then a fixed sequence of about-section rows. All
     * text is read from string resources except the three settings values.
     */
    private final Object renderAboutSection(Object scope, Object boxScope, Object composer) {
        ControllerSettings settings = (ControllerSettings) this.captured;
        ColumnScope columnScope2 = (ColumnScope) scope;
        Composer composer2 = (Composer) boxScope;
        int changed = ((Integer) composer).intValue();
        columnScope2.getClass();
        // Same change-flag test as in renderPlaybackToggle.
        if (composer2.X(changed & 1, (changed & 17) != 16)) {
            ImageVector versionIcon = IconFactory.W();
            String versionLabel = RegexUtils.j(R.string.settings_version, composer2);
            String version = settings.appVersion;
            Object remembered = composer2.S();
            Object emptyMarker = ComposerSentinel.a;
            // The version row's AboutRowAction(12) is made only while the slot holds the marker
            // and has no key, so a change in settings never rebuilds it. The core row's action 13
            // below works the same way.
            if (remembered == emptyMarker) {
                remembered = new AboutRowAction((byte) 12);
                composer2.p0(remembered);
            }
            SettingsItemUi.l0(versionIcon, versionLabel, version, (NullaryFunction) remembered, null, null, false, false, null, 0.0f, composer2, 3072, 0, 2032);
            ImageVector coreIcon = CloudIconHolder.X();
            String coreLabel = RegexUtils.j(R.string.settings_emulator_core, composer2);
            // coreName and coreVersion are put into a list, and only the entries for which
            // StringUtils2.z0 is false are kept, in that order. The kept entries go to
            // ListUtils.t0 with a single-space separator.
            String[] coreNames = {settings.coreName, settings.coreVersion};
            Iterable coreNameList = ListFactory.F(coreNames);
            ArrayList arrayList = new ArrayList();
            for (Object obj : coreNameList) {
                if (!StringUtils2.z0((String) obj)) {
                    arrayList.add(obj);
                }
            }
            String coreDescription = ListUtils.t0(arrayList, " ", null, null, null, 62);
            Object remembered2 = composer2.S();
            if (remembered2 == emptyMarker) {
                remembered2 = new AboutRowAction((byte) 13);
                composer2.p0(remembered2);
            }
            SettingsItemUi.l0(coreIcon, coreLabel, coreDescription, (NullaryFunction) remembered2, null, null, false, false, null, 0.0f, composer2, 3072, 0, 2032);
            // The final int of each SettingsItemUi.q call follows its null pattern here. It is 60
            // where four string slots are null, 48 where two are, and 0 on the model3 row, where
            // none are.
            SettingsItemUi.q(RegexUtils.j(R.string.settings_about_app, composer2), RegexUtils.j(R.string.settings_about_app_desc, composer2), null, null, null, null, composer2, 0, 60);
            SettingsItemUi.q(RegexUtils.j(R.string.settings_about_studio, composer2), RegexUtils.j(R.string.settings_about_studio_desc, composer2), null, null, null, null, composer2, 0, 60);
            SettingsItemUi.q(RegexUtils.j(R.string.settings_about_website, composer2), RegexUtils.j(R.string.settings_about_website_desc, composer2), RegexUtils.j(R.string.settings_about_website_link, composer2), RegexUtils.j(R.string.settings_about_website_url, composer2), null, null, composer2, 0, 48);
            SettingsItemUi.q(RegexUtils.j(R.string.settings_about_app_source, composer2), RegexUtils.j(R.string.settings_about_app_source_desc, composer2), RegexUtils.j(R.string.settings_about_app_source_link, composer2), RegexUtils.j(R.string.settings_about_app_source_url, composer2), null, null, composer2, 0, 48);
            SettingsItemUi.q(RegexUtils.j(R.string.settings_about_core_source, composer2), RegexUtils.j(R.string.settings_about_core_source_desc, composer2), RegexUtils.j(R.string.settings_about_core_source_link, composer2), RegexUtils.j(R.string.settings_about_core_source_url, composer2), null, null, composer2, 0, 48);
            SettingsItemUi.q(RegexUtils.j(R.string.settings_about_jgenesis_source, composer2), RegexUtils.j(R.string.settings_about_jgenesis_source_desc, composer2), RegexUtils.j(R.string.settings_about_jgenesis_source_link, composer2), RegexUtils.j(R.string.settings_about_jgenesis_source_url, composer2), null, null, composer2, 0, 48);
            // Only this row fills the two trailing string slots, with the upstream link and url,
            // that the other rows leave null.
            SettingsItemUi.q(RegexUtils.j(R.string.settings_about_model3_source, composer2), RegexUtils.j(R.string.settings_about_model3_source_desc, composer2), RegexUtils.j(R.string.settings_about_model3_source_link, composer2), RegexUtils.j(R.string.settings_about_model3_source_url, composer2), RegexUtils.j(R.string.settings_about_model3_upstream_link, composer2), RegexUtils.j(R.string.settings_about_model3_upstream_url, composer2), composer2, 0, 0);
            SettingsItemUi.q(RegexUtils.j(R.string.settings_about_support_project, composer2), RegexUtils.j(R.string.settings_about_support_project_desc, composer2), RegexUtils.j(R.string.settings_about_support_project_link, composer2), RegexUtils.j(R.string.settings_about_support_project_url, composer2), null, null, composer2, 0, 48);
            SettingsItemUi.q(RegexUtils.j(R.string.settings_about_more_apps, composer2), RegexUtils.j(R.string.settings_about_more_apps_desc, composer2), RegexUtils.j(R.string.settings_about_more_apps_link, composer2), RegexUtils.j(R.string.settings_about_more_apps_url, composer2), null, null, composer2, 0, 48);
        } else {
            composer2.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26 measures one child with the incoming constraints and reports its size plus one
     * alignment line. measurable.D gets constraints.a, width and height are placeable.a and
     * placeable.b, and the line SliderUtils.defaultState maps to baseline.
     */
    private final Object measureAspectLayout(Object measureScope, Object measurable, Object constraints) {
        Orientation orientation = (Orientation) this.captured;
        ImageFactory measureScope2 = ImageFactory.of((androidx.compose.ui.layout.MeasureScope) measureScope);
        Mapper2 placeable = ((Measurable) measurable).D(((Constraints) constraints).a);
        // When FloatUtils.c(NaN, NaN) holds, baseline is half of placeable.a for
        // Orientation.Vertical and half of placeable.b otherwise, using integer division. A 100 by
        // 41 placeable gives 50 when vertical and 20 when horizontal. Otherwise u0(Float.NaN) on
        // the scope supplies the value.
        int baseline = FloatUtils.c(Float.NaN, Float.NaN) ? orientation == Orientation.Vertical ? placeable.a / 2 : placeable.b / 2 : measureScope2.u0(Float.NaN);
        int width = placeable.a;
        int height = placeable.b;
        // Collections.singletonMap gives an immutable map with one entry.
        Map alignmentLines = Collections.singletonMap(SliderUtils.defaultState, Integer.valueOf(baseline));
        alignmentLines.getClass();
        // The LayoutCallback with byte 15 receives the measured placeable, and the result of L is
        // what apply returns for this kind.
        return measureScope2.L(width, height, alignmentLines, new LayoutCallback(placeable, (byte) 15));
    }

    /**
     * Kind 27 shows the store's no-results empty state with the SearchOff icon and extra content
     * built from a StoreCallback over storeState.
     */
    private final Object renderSearchEmptyState(Object storeScope, Object boxWithConstraintsScopeImpl, Object composer) {
        StoreState storeState = (StoreState) this.captured;
        LazyItemScope storeScope2 = (LazyItemScope) storeScope;
        Composer composer2 = (Composer) boxWithConstraintsScopeImpl;
        int changed = ((Integer) composer).intValue();
        storeScope2.getClass();
        if (composer2.X(changed & 1, (changed & 17) != 16)) {
            // The icon is built from its two paths only while CursorUtil.searchOffIcon is null,
            // and is then stored there. Later calls from any instance reuse the same ImageVector.
            ImageVector imageVector = CursorUtil.searchOffIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor solidColor = new SolidColor(-72057594037927936L);
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                pathBuilder.l(15.5f, 14.0f);
                pathBuilder.i(-0.79f);
                pathBuilder.k(-0.28f, -0.27f);
                pathBuilder.g(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                pathBuilder.g(-0.47f, -2.78f, -2.79f, -4.99f, -5.58f, -5.34f);
                pathBuilder.f(6.54f, 2.58f, 3.3f, 5.38f, 3.03f, 9.0f);
                pathBuilder.i(2.02f);
                pathBuilder.g(0.24f, -2.12f, 1.92f, -3.8f, 4.06f, -3.98f);
                pathBuilder.f(11.65f, 4.8f, 14.0f, 6.95f, 14.0f, 9.5f);
                pathBuilder.g(0.0f, 2.49f, -2.01f, 4.5f, -4.5f, 4.5f);
                pathBuilder.g(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                pathBuilder.k(0.0f, 2.02f);
                pathBuilder.g(0.0f, 0.0f, 0.0f, 0.0f, 0.01f, 0.01f);
                pathBuilder.g(1.8f, 0.13f, 3.47f, -0.47f, 4.72f, -1.55f);
                pathBuilder.j(14.0f, 14.71f);
                pathBuilder.p(0.79f);
                pathBuilder.k(4.25f, 4.25f);
                pathBuilder.g(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                pathBuilder.k(0.0f, 0.0f);
                pathBuilder.g(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                pathBuilder.j(15.5f, 14.0f);
                pathBuilder.e();
                // Each path is added with its own SolidColor. The builder's b call at the end
                // produces the icon from both added paths.
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.b, solidColor);
                SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                PathBuilder pathBuilder2 = StringUtils.c(6.12f, 11.17f, 4.0f, 13.29f);
                pathBuilder2.k(-2.12f, -2.12f);
                pathBuilder2.g(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder2.k(0.0f, 0.0f);
                pathBuilder2.g(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                pathBuilder2.j(3.29f, 14.0f);
                pathBuilder2.k(-2.12f, 2.12f);
                pathBuilder2.g(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                pathBuilder2.k(0.0f, 0.0f);
                pathBuilder2.g(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder2.j(4.0f, 14.71f);
                pathBuilder2.k(2.12f, 2.12f);
                pathBuilder2.g(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder2.k(0.0f, 0.0f);
                pathBuilder2.g(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                pathBuilder2.j(4.71f, 14.0f);
                pathBuilder2.k(2.12f, -2.12f);
                pathBuilder2.g(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                pathBuilder2.k(0.0f, 0.0f);
                pathBuilder2.f(6.63f, 10.98f, 6.32f, 10.98f, 6.12f, 11.17f);
                pathBuilder2.e();
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder2.b, solidColor2);
                imageVector = imageVectorBuilder.b();
                CursorUtil.searchOffIcon = imageVector;
            }
            // ComposableFactory.J wraps the StoreCallback with byte 24 under a fixed key and
            // passes it as the extra content of EmptyState.e.
            EmptyState.e(imageVector, RegexUtils.j(R.string.store_no_results, composer2), "", null, ComposableFactory.J(585726543, new StoreCallback(storeState, (byte) 24), composer2), composer2, 24960, 8);
        } else {
            composer2.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Casts captured and the arguments according to kind. Most branches return the unit value.
     * Kind 6 returns a Boolean, and kinds 22 and 26 return what their helpers build. The
     * Assertions.c paths in kinds 9, 18 and 20 return null.
     */
    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // emptyModifier is the base for the modifiers built in several branches, and unitValue is
        // the usual return value.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Kind 0 shows an error text followed by a retry pill button bound to the update
                // view model.
                UpdateViewModel updateViewModel = (UpdateViewModel) captured;
                LazyItemScope boxScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                boxScope.getClass();
                // Same change-flag test as in renderPlaybackToggle.
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    AppComposeHelpers.z(RegexUtils.j(R.string.achievements_library_error, composer), true, composer, 48, 0);
                    boolean modelChanged = composer.h(updateViewModel);
                    Object rememberedRetry = composer.S();
                    // The ErrorCallback is rebuilt when h(updateViewModel) is true or the slot
                    // holds the marker, so the button's callback is made over the current view
                    // model.
                    if (modelChanged || rememberedRetry == ComposerSentinel.a) {
                        rememberedRetry = new ErrorCallback(updateViewModel, (byte) 1);
                        composer.p0(rememberedRetry);
                    }
                    UiUtils.PillButton((NullaryFunction) rememberedRetry, null, false, null, null, null, null, EmuUiUtils.composableBlockI, composer, 805306368, 510);
                } else {
                    composer.a0();
                }
                return unitValue;
            case 1:
                // Kind 1 forwards the wrapped content and the composer to another TriFunction once
                // the flags pass.
                TriFunction inner = (TriFunction) captured;
                NullaryFunction wrappedContent = (NullaryFunction) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = ((Integer) arg3).intValue();
                // If bits 1 and 2 of changed2 are both clear, 4 is added when h(wrappedContent) is
                // true and 2 otherwise. One of those bits is therefore always set before the test
                // below.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.h(wrappedContent) ? 4 : 2;
                }
                // changed2 & 19 keeps bits 0, 1 and 4, and the second argument is false only when
                // that gives 18. An incoming 16 plus 2 from above gives 18 and false; 16 plus 4
                // gives 20 and true.
                if (composer2.X(changed2 & 1, (changed2 & 19) != 18)) {
                    // Bits 1 to 3 of changed2 pass through and bits 4 and 5 are forced on. A
                    // changed2 of 22 becomes 6 | 48, which is 54.
                    inner.apply(wrappedContent, composer2, (changed2 & 14) | 48);
                } else {
                    composer2.a0();
                }
                return unitValue;
            case 2:
                // Kind 2 shows the body of appUpdateRelease as plain release notes, with a
                // fallback text when nothing is left.
                AppUpdateRelease appUpdateRelease = (AppUpdateRelease) captured;
                ColumnScope releaseScope = (ColumnScope) arg1;
                Composer composer3 = (Composer) arg2;
                int changed3 = ((Integer) arg3).intValue();
                releaseScope.getClass();
                if (composer3.X(changed3 & 1, (changed3 & 17) != 16)) {
                    // g0 here is closed by the q(false) after the notes are computed, and every
                    // path in between reaches it.
                    composer3.g0(246092440);
                    // The body goes through StringNumbers.d0 with the \r\n and \n arguments before
                    // StringUtils2.D0 produces the lines iterated below.
                    Iterable lines = StringUtils2.D0(StringNumbers.d0(appUpdateRelease.body, "\r\n", "\n", false));
                    ArrayList arrayList = new ArrayList();
                    int foundStart = 0;
                    // Skip leading blank lines and the "Full Changelog" compare link.
                    for (Object obj : lines) {
                        // Once foundStart is 1, every later line is kept as is, blank or not. The
                        // filter therefore only drops lines that come before the first kept one.
                        if (foundStart != 0) {
                            arrayList.add(obj);
                        } else {
                            String line = StringUtils2.c1((String) obj).toString();
                            // A line starts the notes when z0 is false for it and n0 finds no Full
                            // Changelog. The github.com/ and /compare/ checks reject a line only
                            // when both succeed, so a github.com/ line without /compare/ is kept.
                            if (!StringUtils2.z0(line) && !StringUtils2.n0(line, "Full Changelog", true) && (!StringUtils2.n0(line, "github.com/", true) || !StringUtils2.n0(line, "/compare/", true))) {
                                arrayList.add(obj);
                                foundStart = 1;
                            }
                        }
                    }
                    // The kept lines, joined with newlines, go through StringNumbers.d0 with ** as
                    // its second argument and then through c1 before the emptiness check.
                    String notes = StringUtils2.c1(StringNumbers.d0(ListUtils.t0(arrayList, "\n", null, null, null, 62), "**", "", false)).toString();
                    // When z0 is true for the result, the release-notes-empty string replaces it,
                    // so a body with nothing left after the filter still shows text.
                    if (StringUtils2.z0(notes)) {
                        notes = RegexUtils.j(R.string.settings_updates_release_notes_empty, composer3);
                    }
                    composer3.q(false);
                    CompositionLocal themeLocal = ThemeLocal.a;
                    // Style and color both come from the ThemeState read through ThemeLocal.a.
                    TextStyle textStyle = ((ThemeState) composer3.j(themeLocal)).b.k;
                    BasicText.b(notes, null, ((ThemeState) composer3.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.a0();
                }
                return unitValue;
            case 3:
                // Kind 3 hands the throwable from arg1 to handler.invoke and does not pass arg2
                // on. arg3 must still be a CoroutineContext or the cast throws.
                MultiplexFunction handler = (MultiplexFunction) captured;
                Throwable error = (Throwable) arg1;
                kotlin.coroutines.CoroutineContext frame = (kotlin.coroutines.CoroutineContext) arg3;
                handler.invoke(error);
                return unitValue;
            case 4:
                // Kind 4 shows two icons, each followed by a 7-unit spacer, then the title string
                // whose resource id comes from titleProvider.getTitleRes.
                TitleProvider titleProvider = (TitleProvider) captured;
                ColumnScope titleScope = (ColumnScope) arg1;
                Composer composer4 = (Composer) arg2;
                int changed4 = ((Integer) arg3).intValue();
                titleScope.getClass();
                if (composer4.X(changed4 & 1, (changed4 & 17) != 16)) {
                    ImageVector firstIcon = CloudIconHolder.T();
                    IconButton.a(firstIcon, null, null, 0L, composer4, 48, 12);
                    UiUtils.ColumnLayout(composer4, ModifierUtils.p(emptyModifier, 7.0f));
                    IconButton.a(CloudIconHolder.V(), null, null, 0L, composer4, 48, 12);
                    UiUtils.ColumnLayout(composer4, ModifierUtils.p(emptyModifier, 7.0f));
                    int titleRes = titleProvider.getTitleRes();
                    BasicText.b(RegexUtils.j(titleRes, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 0, 24960, 241662);
                } else {
                    composer4.a0();
                }
                return unitValue;
            case 5:
                // Kind 5 draws a surface with 22-unit corners whose content is ActionCallback2
                // with byte 9 over the picker.
                Picker picker = (Picker) captured;
                BoxScope boxScope2 = (BoxScope) arg1;
                Composer composer5 = (Composer) arg2;
                int changed5 = ((Integer) arg3).intValue();
                boxScope2.getClass();
                if (composer5.X(changed5 & 1, (changed5 & 17) != 16)) {
                    Modifier2 fillModifier = ModifierUtils.f(emptyModifier, 1.0f);
                    IconSize cornerShape = NeonComponents.cornerShape(22.0f, composer5);
                    CompositionLocal themeLocal2 = ThemeLocal.a;
                    Surface3.c(fillModifier, cornerShape, ((ThemeState) composer5.j(themeLocal2)).a.p, 0L, 0.0f, 0.0f, Alpha.a(1.0f, ((ThemeState) composer5.j(themeLocal2)).a.B), ComposableFactory.J(-1428888507, new ActionCallback2(picker, (byte) 9), composer5), composer5, 12582918, 56);
                } else {
                    composer5.a0();
                }
                return unitValue;
            case 6:
                // Kind 6 applies a requested range from start to end to the focused text field and
                // returns whether it sent an edit.
                TextFieldState textFieldState = (TextFieldState) captured;
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean isOriginalOffset = ((Boolean) arg3).booleanValue();
                boolean handled = false;
                // Offsets that are not original are first mapped through transformedToOriginal, so the
                // range check and the selection comparison work on mapped values.
                if (!isOriginalOffset) {
                    start = textFieldState.offsetMapping.transformedToOriginal(start);
                    end = textFieldState.offsetMapping.transformedToOriginal(end);
                }
                // An unfocused field returns false without touching any state.
                if (textFieldState.focused) {
                    long selection = textFieldState.textFieldValue.selection;
                    int selectionSentinel = SelectionUtilsKt.c;
                    // The packed selection holds the compared start in its high 32 bits and the
                    // end in its low 32. A range of 3 to 7 is (3 << 32) | 7, and a request for
                    // exactly that range returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int minOffset = Math.min(start, end);
                        SelectionMode selectionMode = SelectionMode.None;
                        // A range reaching below zero or past the text length, such as 2 to 20 on
                        // a 10-character text, only calls u(false) and r(None) on the controller
                        // and still returns false.
                        if (minOffset < 0 || Math.max(start, end) > textFieldState.textFieldValue.annotatedString.getText().length()) {
                            SelectionController selectionController = textFieldState.selectionController;
                            selectionController.u(false);
                            selectionController.r(selectionMode);
                        } else {
                            // Original offsets and collapsed ranges such as 4 to 4 call u(false)
                            // and r(None). Only a non-empty mapped range calls e(true).
                            if (isOriginalOffset || start == end) {
                                SelectionController selectionController2 = textFieldState.selectionController;
                                selectionController2.u(false);
                                selectionController2.r(selectionMode);
                            } else {
                                textFieldState.selectionController.e(true);
                            }
                            // Both in-range paths send onEdit a HistoryItem holding the unchanged
                            // annotated text and the new range, then report true.
                            textFieldState.editor.onEdit.invoke(new HistoryItem(textFieldState.textFieldValue.annotatedString, TextRange.c(start, end), null));
                            handled = true;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 7:
                // Kind 7 shows a label that reads reconnect when driveState.connected is true and
                // connect otherwise.
                DriveBackupState driveState = (DriveBackupState) captured;
                ColumnScope driveScope = (ColumnScope) arg1;
                Composer composer6 = (Composer) arg2;
                int changed8 = ((Integer) arg3).intValue();
                driveScope.getClass();
                if (composer6.X(changed8 & 1, (changed8 & 17) != 16)) {
                    int labelRes = driveState.connected ? R.string.drive_reconnect : R.string.drive_connect;
                    BasicText.b(RegexUtils.j(labelRes, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.a0();
                }
                return unitValue;
            case 8:
                // Kind 8 draws a surface with 20-unit corners on a modifier passed through
                // ModifierUtils.r with 0, 760 and 1. Theme colors are passed through ColorUtils.c
                // with 0.14 and 0.16, and the content is ActionCallback2 with byte 18 over
                // progressState.
                ProgressState progressState = (ProgressState) captured;
                BoxScope boxScope3 = (BoxScope) arg1;
                Composer composer7 = (Composer) arg2;
                int changed9 = ((Integer) arg3).intValue();
                boxScope3.getClass();
                if (composer7.X(changed9 & 1, (changed9 & 17) != 16)) {
                    Modifier2 limitedModifier = ModifierUtils.r(ModifierUtils.f(emptyModifier, 1.0f), 0.0f, 760.0f, 1);
                    IconSize cornerShape2 = NeonComponents.cornerShape(20.0f, composer7);
                    CompositionLocal themeLocal3 = ThemeLocal.a;
                    Surface3.c(limitedModifier, cornerShape2, ColorUtils.c(0.14f, ((ThemeState) composer7.j(themeLocal3)).a.p), ((ThemeState) composer7.j(themeLocal3)).a.q, 0.0f, 0.0f, Alpha.a(1.0f, ColorUtils.c(0.16f, ((ThemeState) composer7.j(themeLocal3)).a.A)), ComposableFactory.J(621714254, new ActionCallback2(progressState, (byte) 18), composer7), composer7, 12582918, 48);
                } else {
                    composer7.a0();
                }
                return unitValue;
            case 9:
                // Kind 9 draws the background image for backgroundStyle inside a
                // box-with-constraints scope.
                BackgroundStyle backgroundStyle = (BackgroundStyle) captured;
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScopeImpl = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg1;
                Composer composer8 = (Composer) arg2;
                int changed10 = ((Integer) arg3).intValue();
                boxWithConstraintsScopeImpl.getClass();
                // Same bit test as kind 1, here using f on the scope.
                if ((changed10 & 6) == 0) {
                    changed10 |= composer8.f(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                if (composer8.X(changed10 & 1, (changed10 & 19) != 18)) {
                    backgroundStyle.getClass();
                    int[] styleMapping = BackgroundStyleMappings.$SwitchMap$unnamed$BackgroundStyle;
                    int backgroundRes;
                    // The style's ordinal goes through BackgroundStyleMappings to values 1 to 9,
                    // each with one drawable. Any other value calls Assertions.c and returns null.
                    switch (styleMapping[backgroundStyle.ordinal()]) {
                        case 1:
                            backgroundRes = R.drawable.home_background_olympus;
                            break;
                        case 2:
                            backgroundRes = R.drawable.home_background_neon_racing;
                            break;
                        case 3:
                            backgroundRes = R.drawable.home_background_tropical_ruins;
                            break;
                        case 4:
                            backgroundRes = R.drawable.home_background_colossus_valley;
                            break;
                        case 5:
                            backgroundRes = R.drawable.home_background_stealth_jungle;
                            break;
                        case 6:
                            backgroundRes = R.drawable.home_background_gothic_city;
                            break;
                        case 7:
                            backgroundRes = R.drawable.home_background_west_coast;
                            break;
                        case 8:
                            backgroundRes = R.drawable.home_background_samurai_night;
                            break;
                        case 9:
                            backgroundRes = R.drawable.home_background_crystal_pilgrimage;
                            break;
                        default:
                            Assertions.c();
                            return null;
                    }
                    // ComposableFactory.I turns the chosen drawable id into the painter handed to
                    // ImageBox.f.
                    ImagePainter painter = ComposableFactory.I(backgroundRes, 0, composer8);
                    ContentScale contentScale = EmptyMarker.d;
                    Options options;
                    // When FloatUtils.b of max width and max height is positive, the style picks
                    // the options. Values 1, 6, 7 and 8 use Defaults5.e, and 2, 3, 4, 5 and 9 use
                    // Defaults5.x. Otherwise Defaults5.f is used for every style. A new style
                    // needs a case in both switches, or it reaches Assertions.c.
                    if (FloatUtils.b(FoundationComposables.maxWidthDp(boxWithConstraintsScopeImpl), FoundationComposables.maxHeightDp(boxWithConstraintsScopeImpl)) > 0) {
                        switch (styleMapping[backgroundStyle.ordinal()]) {
                            case 1:
                            case 6:
                            case 7:
                            case 8:
                                options = Defaults5.e;
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 9:
                                options = Defaults5.x;
                                break;
                            default:
                                Assertions.c();
                                return null;
                        }
                    } else {
                        options = Defaults5.f;
                    }
                    ImageBox.f(painter, null, new GradientBrush(Defaults5.f, true), options, contentScale, 0.0f, null, composer8, 24632, 96);
                } else {
                    composer8.a0();
                }
                return unitValue;
            case 10:
                // Kind 10 shows a source icon and a label taken from the JSON object.
                JsonObject jsonObject = (JsonObject) captured;
                ColumnScope sourceScope = (ColumnScope) arg1;
                Composer composer9 = (Composer) arg2;
                int changed11 = ((Integer) arg3).intValue();
                sourceScope.getClass();
                if (composer9.X(changed11 & 1, (changed11 & 17) != 16)) {
                    ImageVector sourceIcon = SourceIcons.t();
                    IconButton.a(sourceIcon, null, null, 0L, composer9, 48, 12);
                    String label = LinkLabel.d0(jsonObject, "label");
                    // A null label falls back to the hub_open_source string through
                    // PreferenceWriter.r with key 1892820868. When a label is found, g0 is still
                    // called with a different key and then q(false), before the text is shown.
                    if (label == null) {
                        label = PreferenceWriter.r(composer9, 1892820868, R.string.hub_open_source, composer9, false);
                    } else {
                        composer9.g0(1892819907);
                        composer9.q(false);
                    }
                    BasicText.b(label, EmuUiUtils.paddingLtrbOrZero(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 48, 0, 262140);
                } else {
                    composer9.a0();
                }
                return unitValue;
            case 11:
                // Kind 11 builds a store header box that holds the new-in-store shortcut section,
                // which is handed openStore.
                NullaryFunction openStore = (NullaryFunction) captured;
                LazyItemScope storeScope = (LazyItemScope) arg1;
                Composer composer10 = (Composer) arg2;
                int changed12 = ((Integer) arg3).intValue();
                storeScope.getClass();
                // Same bit test as kind 1, using f on the item scope.
                if ((changed12 & 6) == 0) {
                    changed12 |= composer10.f(storeScope) ? 4 : 2;
                }
                if (composer10.X(changed12 & 1, (changed12 & 19) != 18)) {
                    Modifier2 itemModifier = StoreScope.a(storeScope);
                    // boxComposer and sectionComposer below are the same object as composer10.
                    Composer boxComposer = composer10;
                    // SectionHeader.b receives the item modifier from StoreScope.a and the fixed
                    // key shelf-store-header. Its result is the modifier that startAndRemember
                    // uses for the box.
                    Modifier2 headerModifier = SectionHeader.b(itemModifier, "shelf-store-header", 4, boxComposer, 432, 0);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.c(Defaults5.b, false);
                    // Long.hashCode folds the value as (int)(U ^ (U >>> 32)). A U of 5 gives 5,
                    // and a U of 1L << 32 gives 1.
                    int compositeKeyHash = Long.hashCode(boxComposer.U);
                    ContextKeyMap contextKeyMap = boxComposer.l();
                    Modifier2 materializedModifier = ComposeMediaUtils.startAndRemember(boxComposer, headerModifier);
                    ComposeSettings.j.getClass();
                    // After j0, the T flag picks k with ComposeNode.j0 or s0. Then the measure
                    // policy, context map and key hash are set through NodeSetter.n, then
                    // NodeSetter.m runs, and the modifier is set last.
                    boxComposer.j0();
                    if (boxComposer.T) {
                        boxComposer.k(ComposeNode.j0);
                    } else {
                        boxComposer.s0();
                    }
                    NodeSetter.n(Defaults5.M, boxComposer, measurePolicy);
                    NodeSetter.n(Defaults5.L, boxComposer, contextKeyMap);
                    NodeSetter.n(Defaults5.N, boxComposer, Integer.valueOf(compositeKeyHash));
                    NodeSetter.m(boxComposer);
                    NodeSetter.n(Defaults5.K, boxComposer, materializedModifier);
                    String headerTitle = RegexUtils.j(R.string.hub_new_in_store, boxComposer);
                    ImageVector headerIcon = IconFactoryCompose.s();
                    Composer sectionComposer = boxComposer;
                    EmuUiUtils.ShortcutSection(headerTitle, openStore, headerIcon, null, sectionComposer, 0, 8);
                    // q(true) runs after ShortcutSection as the last composer call of this branch.
                    sectionComposer.q(true);
                } else {
                    composer10.a0();
                }
                return unitValue;
            case 12:
                // Kind 12 sizes the image box of a ProjectCardState to fit inside the constraints.
                ProjectCardState projectCardState = (ProjectCardState) captured;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg1;
                Composer composer11 = (Composer) arg2;
                int changed13 = ((Integer) arg3).intValue();
                constraintsScope.getClass();
                if ((changed13 & 6) == 0) {
                    changed13 |= composer11.f(constraintsScope) ? 4 : 2;
                }
                if (composer11.X(changed13 & 1, (changed13 & 19) != 18)) {
                    // Fit a 16:9 box into the available space.
                    float width;
                    float height;
                    // The aspect ratio is width over height, as float division, so zero never
                    // throws. A zero max height gives Infinity, or NaN when both sizes are zero,
                    // and NaN fails the comparison and takes the else branch. Else-branch example:
                    // 90 x 320 gives a box of 90 x 50.6.
                    if (FoundationComposables.maxWidthDp(constraintsScope) / FoundationComposables.maxHeightDp(constraintsScope) > 1.7777778f) {
                        // Example for this branch: 320 by 90 gives a ratio of 3.56, above 1.78, so
                        // the box is 160 by 90.
                        width = FoundationComposables.maxHeightDp(constraintsScope) * 1.7777778f + 0.0f;
                        height = FoundationComposables.maxHeightDp(constraintsScope);
                    } else {
                        width = FoundationComposables.maxWidthDp(constraintsScope);
                        height = FoundationComposables.maxWidthDp(constraintsScope) / 1.7777778f + 0.0f;
                    }
                    boolean stateChanged = composer11.h(projectCardState);
                    Object rememberedImage = composer11.S();
                    // The ImageCallback with byte 1 is rebuilt when h(projectCardState) is true or
                    // the slot holds the marker.
                    if (stateChanged || rememberedImage == ComposerSentinel.a) {
                        rememberedImage = new ImageCallback(projectCardState, (byte) 1);
                        composer11.p0(rememberedImage);
                    }
                    // The computed width and height go to ModifierUtils.m on the empty modifier.
                    ImageBox.b((UnaryFunction) rememberedImage, ModifierUtils.m(emptyModifier, width, height), null, composer11, 0, 4);
                } else {
                    composer11.a0();
                }
                return unitValue;
            case 13:
                ComposeLayoutHost layoutHost = (ComposeLayoutHost) captured;
                Composer composer12 = (Composer) arg2;
                int changed14 = ((Integer) arg3).intValue();
                if ((changed14 & 6) == 0) {
                    // If bits 1 and 2 are clear, bit 3 chooses the check: clear uses f(arg1) and
                    // set uses h(arg1). A true result adds 4 and a false one adds 2.
                    changed14 |= ((changed14 & 8) == 0 ? composer12.f(arg1) : composer12.h(arg1)) ? 4 : 2;
                }
                if (composer12.X(changed14 & 1, (changed14 & 19) != 18)) {
                    composer12.I(layoutHost.content, composer12.l(), arg1, false);
                } else {
                    composer12.a0();
                }
                return unitValue;
            case 14:
                // Kind 14, the kind the Job2 constructor sets. It sets Job2.i for this job to null
                // first and then calls b(null).
                Job2 job = (Job2) captured;
                Throwable cause = (Throwable) arg1;
                UnitValue unit = (UnitValue) arg2;
                kotlin.coroutines.CoroutineContext frame2 = (kotlin.coroutines.CoroutineContext) arg3;
                Job2.i.set(job, null);
                job.b(null);
                return unitValue;
            case 15:
                // Kind 15 shows a play-status badge followed by an open-source badge.
                ProjectBadgeState badgeState = (ProjectBadgeState) captured;
                androidx.compose.foundation.layout.RowScope scopeHolder = (androidx.compose.foundation.layout.RowScope) arg1;
                Composer composer13 = (Composer) arg2;
                int changed15 = ((Integer) arg3).intValue();
                scopeHolder.getClass();
                if (composer13.X(changed15 & 1, (changed15 & 17) != 16)) {
                    CompositionLocal badgeThemeLocal;
                    // badgeState.f picks the on-play label with theme color a, or the
                    // coming-to-play label with color s. Each branch has its own g0 key and ends
                    // with q(false).
                    if (badgeState.f) {
                        composer13.g0(-1406879127);
                        String onPlayLabel = RegexUtils.j(R.string.projects_badge_on_play, composer13);
                        badgeThemeLocal = ThemeLocal.a;
                        AppComposeHelpers.e(onPlayLabel, ((ThemeState) composer13.j(badgeThemeLocal)).a.a, composer13, 0);
                        composer13.q(false);
                    } else {
                        composer13.g0(-1406744711);
                        String comingLabel = RegexUtils.j(R.string.projects_badge_coming_to_play, composer13);
                        badgeThemeLocal = ThemeLocal.a;
                        AppComposeHelpers.e(comingLabel, ((ThemeState) composer13.j(badgeThemeLocal)).a.s, composer13, 0);
                        composer13.q(false);
                    }
                    // badgeThemeLocal is assigned ThemeLocal.a in both branches, so the
                    // open-source badge always reads that local and uses color s.
                    AppComposeHelpers.e(RegexUtils.j(R.string.projects_badge_open_source, composer13), ((ThemeState) composer13.j(badgeThemeLocal)).a.s, composer13, 0);
                } else {
                    composer13.a0();
                }
                return unitValue;
            case 16:
                // Kind 16 invokes composableContent with the composer and 0 when the change-flag
                // test passes.
                ComposableContent composableContent = (ComposableContent) captured;
                androidx.compose.animation.AnimatedVisibilityScope itemState = (androidx.compose.animation.AnimatedVisibilityScope) arg1;
                Composer composer14 = (Composer) arg2;
                int changed16 = ((Integer) arg3).intValue();
                if (composer14.X(changed16 & 1, (changed16 & 17) != 16)) {
                    composableContent.invoke(composer14, 0);
                } else {
                    composer14.a0();
                }
                return unitValue;
            case 17:
                // Kind 17 shows the label for the device visibility action.
                ProfileDeviceState deviceState = (ProfileDeviceState) captured;
                ColumnScope deviceScope = (ColumnScope) arg1;
                Composer composer15 = (Composer) arg2;
                int changed17 = ((Integer) arg3).intValue();
                deviceScope.getClass();
                if (composer15.X(changed17 & 1, (changed17 & 17) != 16)) {
                    // A private device offers make-public, a public one make-private.
                    int visibilityRes = deviceState.isPrivate ? R.string.profile_device_make_public : R.string.profile_device_make_private;
                    BasicText.b(RegexUtils.j(visibilityRes, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.a0();
                }
                return unitValue;
            case 18:
                // Kind 18 shows an icon and a label for the friend action. friendState may be
                // null, and both reads of its status guard against that.
                FriendState friendState = (FriendState) captured;
                ColumnScope friendScope = (ColumnScope) arg1;
                Composer composer16 = (Composer) arg2;
                int changed18 = ((Integer) arg3).intValue();
                friendScope.getClass();
                if (composer16.X(changed18 & 1, (changed18 & 17) != 16)) {
                    ImageVector friendIcon;
                    // Only FriendStatus.Accepted uses PersonIcons.O. A null state or any other
                    // status uses the person-add icon, built once into
                    // ComposeMediaUtils.personAddIcon and reused by later calls.
                    if ((friendState != null ? friendState.status : null) == FriendStatus.Accepted) {
                        friendIcon = PersonIcons.O();
                    } else {
                        friendIcon = ComposeMediaUtils.personAddIcon;
                        if (friendIcon == null) {
                            ImageVectorBuilder personBuilder = new ImageVectorBuilder("Rounded.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor personColor = new SolidColor(-72057594037927936L);
                            PathBuilder personPath = StringCase.e(15.0f, 12.0f);
                            personPath.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            personPath.n(-1.79f, -4.0f, -4.0f, -4.0f);
                            personPath.n(-4.0f, 1.79f, -4.0f, 4.0f);
                            personPath.n(1.79f, 4.0f, 4.0f, 4.0f);
                            PreferenceWriter.y(personPath, 6.0f, 10.0f, 6.0f, 8.0f);
                            personPath.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            personPath.n(-1.0f, 0.45f, -1.0f, 1.0f);
                            personPath.p(2.0f);
                            personPath.j(2.0f, 10.0f);
                            personPath.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            personPath.n(0.45f, 1.0f, 1.0f, 1.0f);
                            personPath.i(2.0f);
                            personPath.p(2.0f);
                            personPath.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            personPath.n(1.0f, -0.45f, 1.0f, -1.0f);
                            personPath.p(-2.0f);
                            personPath.i(2.0f);
                            personPath.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            personPath.n(-0.45f, -1.0f, -1.0f, -1.0f);
                            personPath.j(6.0f, 10.0f);
                            personPath.e();
                            personPath.l(15.0f, 14.0f);
                            personPath.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            personPath.p(1.0f);
                            personPath.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            personPath.i(14.0f);
                            personPath.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            personPath.p(-1.0f);
                            personPath.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            personPath.e();
                            ImageVectorBuilder.a(personBuilder, personPath.b, personColor);
                            friendIcon = personBuilder.b();
                            ComposeMediaUtils.personAddIcon = friendIcon;
                        }
                    }
                    Modifier2 iconModifier = ModifierUtils.l(emptyModifier, 18.0f);
                    Composer iconComposer = composer16;
                    // The icon gets ModifierUtils.l with 18, and the spacer after it uses 8.
                    IconButton.a(friendIcon, null, iconModifier, 0L, iconComposer, 432, 8);
                    Composer labelComposer = iconComposer;
                    UiUtils.ColumnLayout(labelComposer, ModifierUtils.p(emptyModifier, 8.0f));
                    FriendStatus status = friendState != null ? friendState.status : null;
                    int statusIndex;
                    // A null status maps to -1 and the add label. Otherwise FriendStatusMap turns
                    // the ordinal into 1, 2 or 3 for accept, remove or pending. Any other value
                    // calls Assertions.c and returns null after IconButton.a has already run.
                    if (status == null) {
                        statusIndex = -1;
                    } else {
                        statusIndex = FriendStatusMap.$SwitchMap$unnamed$FriendStatus[status.ordinal()];
                    }
                    int friendLabelRes;
                    switch (statusIndex) {
                        case -1:
                            friendLabelRes = R.string.profile_friend_add;
                            break;
                        case 1:
                            friendLabelRes = R.string.profile_friend_accept;
                            break;
                        case 2:
                            friendLabelRes = R.string.profile_friend_remove;
                            break;
                        case 3:
                            friendLabelRes = R.string.profile_friend_pending;
                            break;
                        default:
                            Assertions.c();
                            return null;
                    }
                    BasicText.b(RegexUtils.j(friendLabelRes, labelComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, labelComposer, 0, 24960, 241662);
                } else {
                    composer16.a0();
                }
                return unitValue;
            case 19:
                // Kind 19 hands the player card state to ProfileScreenKt.showPlayerCard when the
                // flags pass.
                PlayerCardState switchState = (PlayerCardState) captured;
                BoxScope boxScope4 = (BoxScope) arg1;
                Composer composer17 = (Composer) arg2;
                int changed19 = ((Integer) arg3).intValue();
                boxScope4.getClass();
                if (composer17.X(changed19 & 1, (changed19 & 17) != 16)) {
                    ProfileScreenKt.showPlayerCard(switchState, composer17, 0);
                } else {
                    composer17.a0();
                }
                return unitValue;
            case 20:
                return appendPathParameter(arg1, arg2, arg3);
            case 21:
                return renderPlaybackToggle(arg1, arg2, arg3);
            case 22:
                return buildClickableModifier(arg1, arg2, arg3);
            case 23:
                // Kind 23 calls e on the captured Disposable2. The throwable and unit arguments
                // are only cast.
                Disposable2 disposable2 = (Disposable2) captured;
                Throwable cause2 = (Throwable) arg1;
                UnitValue unit2 = (UnitValue) arg2;
                kotlin.coroutines.CoroutineContext frame3 = (kotlin.coroutines.CoroutineContext) arg3;
                disposable2.e();
                return unitValue;
            case 24:
                // Kind 24 shows the display settings section for the captured Display, with a
                // modifier from paddingSymmetricOrZero with 16, 0 and 2.
                Display display = (Display) captured;
                ColumnScope displayScope = (ColumnScope) arg1;
                Composer composer18 = (Composer) arg2;
                int changed20 = ((Integer) arg3).intValue();
                displayScope.getClass();
                if (composer18.X(changed20 & 1, (changed20 & 17) != 16)) {
                    CompanionUtils.DisplaySettingsSection(display, EmuUiUtils.paddingSymmetricOrZero(emptyModifier, 16.0f, 0.0f, 2), null, composer18, 48, 4);
                } else {
                    composer18.a0();
                }
                return unitValue;
            case 25:
                return renderAboutSection(arg1, arg2, arg3);
            case 26:
                return measureAspectLayout(arg1, arg2, arg3);
            case 27:
                return renderSearchEmptyState(arg1, arg2, arg3);
            default:
                // Every kind without its own case lands here, so captured must be a CloudOffState.
                // This branch shows the store-unavailable empty state with the CloudOff icon.
                CloudOffState cloudOffState = (CloudOffState) captured;
                LazyItemScope storeScope2 = (LazyItemScope) arg1;
                Composer composer19 = (Composer) arg2;
                int changed21 = ((Integer) arg3).intValue();
                storeScope2.getClass();
                if (composer19.X(changed21 & 1, (changed21 & 17) != 16)) {
                    ImageVector imageVector = CloudIconHolder.cloudOffIcon;
                    // The icon is built only while CloudIconHolder.cloudOffIcon is null, and is
                    // cached there for all later calls.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor3 = new SolidColor(-72057594037927936L);
                        PathBuilder cloudPath = StringCase.e(24.0f, 15.0f);
                        cloudPath.g(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        cloudPath.f(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        cloudPath.g(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                        cloudPath.k(1.49f, 1.49f);
                        cloudPath.f(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                        cloudPath.g(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        cloudPath.p(0.5f);
                        cloudPath.h(19.0f);
                        cloudPath.g(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        cloudPath.g(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                        cloudPath.k(1.41f, 1.41f);
                        cloudPath.g(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                        cloudPath.e();
                        cloudPath.l(3.71f, 4.56f);
                        cloudPath.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        cloudPath.k(2.06f, 2.06f);
                        cloudPath.i(-0.42f);
                        cloudPath.g(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
                        cloudPath.f(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
                        cloudPath.i(11.51f);
                        cloudPath.k(1.29f, 1.29f);
                        cloudPath.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        cloudPath.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        cloudPath.j(5.12f, 4.56f);
                        cloudPath.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        cloudPath.e();
                        cloudPath.l(6.0f, 18.0f);
                        cloudPath.g(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        cloudPath.n(1.79f, -4.0f, 4.0f, -4.0f);
                        cloudPath.i(1.73f);
                        cloudPath.k(8.0f, 8.0f);
                        cloudPath.h(6.0f);
                        cloudPath.e();
                        ImageVectorBuilder.a(imageVectorBuilder2, cloudPath.b, solidColor3);
                        imageVector = imageVectorBuilder2.b();
                        CloudIconHolder.cloudOffIcon = imageVector;
                    }
                    // Title and body come from string resources. ComposableFactory.J wraps
                    // StoreCallback with byte 23 over cloudOffState as the extra content.
                    EmptyState.e(imageVector, RegexUtils.j(R.string.store_unavailable_title, composer19), RegexUtils.j(R.string.store_unavailable_body, composer19), null, ComposableFactory.J(1254760084, new StoreCallback(cloudOffState, (byte) 23), composer19), composer19, 24576, 8);
                } else {
                    composer19.a0();
                }
                return unitValue;
        }
    }
}
