/*
 * Applies one value delivered to a GameSearchViewModel, with kind choosing what the value means.
 * Most branches replace the SearchUiState held in viewModel.state with a copy carrying the new
 * value. Others change fields on the view model itself and call publishGames, and several also
 * rebuild the games list, save it through searchRepository or restart syncing. Branches 2, 9, 11
 * and 12 skip their reload, sync or save work on the first call they receive.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewModelUpdateAction implements StateAction {
   /**
    * Selects the branch: 0 through 17 have their own cases, and any other value takes the default
    * branch, which expects a LibraryProState.
    */
   public final byte kind;
   public final GameSearchViewModel viewModel;

   public ViewModelUpdateAction(GameSearchViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value, Continuation2 continuation) {
      switch(this.kind) {
      case 0: {
         // The value must be a Number. The float goes into a copy of the current SearchUiState,
         // and updateState receives that copy; each state branch passes a mask argument specific
         // to its own field.
         float floatValue = ((Number)value).floatValue();
         StateCell state = this.viewModel.state;
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, false, false, floatValue, null, null, 0, 0, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, -4097, 3));
         return UnitValue.INSTANCE;
      }
      case 1: {
         boolean enabled = (Boolean)value;
         StateCell state = this.viewModel.state;
         // Same copy-and-store step as branch 0, with the boolean in its own argument slot and
         // with its own mask.
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, enabled, false, false, 0.0F, null, null, 0, 0, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, -513, 3));
         return UnitValue.INSTANCE;
      }
      case 2: {
         boolean enabled = (Boolean)value;
         UnitValue unit = UnitValue.INSTANCE;
         GameSearchViewModel model = this.viewModel;
         boolean changed;
         // Changed is true only once an earlier call has set isSearching and the new flag differs.
         // Example: a first call with true gives false; a later call with false while hasFilters
         // is true gives true.
         if (model.isSearching && model.hasFilters != enabled) {
            changed = true;
         } else {
            changed = false;
         }

         model.hasFilters = enabled;
         model.isSearching = true;
         // On a real change with games already sorted, the current list is cleared to
         // Defaults4.EMPTY and defaults are queued again from sortedGames.
         if (changed && !model.sortedGames.isEmpty()) {
            this.viewModel.games = Defaults4.EMPTY;
            GameSearchViewModel target = this.viewModel;
            GameSearchViewModel.queuePendingDefaults(target, target.sortedGames, false, 6);
         }

         return unit;
      }
      case 3: {
         List list = (List)value;
         GameSearchViewModel model = this.viewModel;
         // The list is stored as given before publishGames runs.
         model.filterList = list;
         model.publishGames();
         return UnitValue.INSTANCE;
      }
      case 4: {
         boolean enabled = (Boolean)value;
         GameSearchViewModel model = this.viewModel;
         StateCell state = model.state;
         // The state is replaced before publishGames runs, so publishing happens after the new
         // flag is stored.
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, enabled, false, 0.0F, null, null, 0, 0, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, -1025, 3));
         model.publishGames();
         return UnitValue.INSTANCE;
      }
      case 5: {
         boolean enabled = (Boolean)value;
         StateCell state = this.viewModel.state;
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, false, enabled, 0.0F, null, null, 0, 0, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, -2049, 3));
         return UnitValue.INSTANCE;
      }
      case 6: {
         String name = (String)value;
         GameSearchViewModel model = this.viewModel;
         StateCell state = model.state;
         SearchUiState current = (SearchUiState)state.getValue();
         Iterator iterator = SortOrder.getEntries().iterator();

         Object match;
         // Linear search over the SortOrder entries by name(); the loop ends with match null when
         // no entry equals the string.
         while(true) {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
            if (ValueChecks.areEqual(((SortOrder)match).name(), name)) {
               break;
            }
         }

         SortOrder order = (SortOrder)match;
         // An unknown name falls back to PLATFORM: "PLATFORM" selects PLATFORM, and any string
         // that no entry has also yields PLATFORM.
         state.updateState(null, SearchUiState.copy(current, null, null, null, false, false, false, false, false, false, false, false, false, 0.0F, null, null, 0, 0, null, order == null ? SortOrder.PLATFORM : order, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, -262145, 3));
         model.publishGames();
         return UnitValue.INSTANCE;
      }
      case 7: {
         int mode = ((Number)value).intValue();
         StateCell state = this.viewModel.state;
         LibraryLayout layout;
         // 1 gives LIST, 2 gives SHELF, and every other number, including 0 and negatives, gives
         // GRID.
         switch(mode) {
         case 1:
            layout = LibraryLayout.LIST;
            break;
         case 2:
            layout = LibraryLayout.SHELF;
            break;
         default:
            layout = LibraryLayout.GRID;
         }

         // the shelf keeps the last non-shelf layout
         LibraryLayout lastLayout;
         // Example: with nonShelfLayout GRID, mode 2 stores SHELF and keeps GRID, while mode 1
         // stores LIST in both fields.
         switch(layout) {
         case SHELF:
            lastLayout = ((SearchUiState)state.getValue()).nonShelfLayout;
            break;
         default:
            lastLayout = layout;
         }

         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, false, false, 0.0F, null, null, 0, 0, null, null, null, null, layout, lastLayout, false, false, false, null, null, null, false, false, false, false, null, -6291457, 3));
         return UnitValue.INSTANCE;
      }
      case 8: {
         Object source = value;
         GameSearchViewModel model = this.viewModel;
         // The value is stored untyped, and publishGames runs right after.
         model.dataSource = source;
         model.publishGames();
         return UnitValue.INSTANCE;
      }
      case 9: {
         boolean enabled = (Boolean)value;
         StateCell state = this.viewModel.state;
         // On every call the state receives the negation of enabled, before the change check
         // below.
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, false, false, 0.0F, null, null, 0, 0, null, null, null, null, null, null, !enabled, false, false, null, null, null, false, false, false, false, null, -8388609, 3));
         GameSearchViewModel model = this.viewModel;
         boolean changed;
         // Same first-call gating as branch 2, using isRefreshing and initialized.
         if (model.isRefreshing && model.initialized != enabled) {
            changed = true;
         } else {
            changed = false;
         }

         model.initialized = enabled;
         model.isRefreshing = true;
         if (changed) {
            String query = model.currentQuery;
            if (query != null) {
               Application application = model.application;
               CoverResolver resolver = new CoverResolver(application);
               ImageDiskCache diskCache = new ImageDiskCache(application);
               // The list is rebuilt under the view model's lock and replaced as a whole, and
               // entries keep their order.
               synchronized(model) {
                  Iterable entries = model.games;
                  ArrayList updated = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
                  for (GameEntry entry : (Iterable<GameEntry>)entries) {
                     String coverPath = entry.coverPath;
                     // Only covers that are outside the disk cache and that the resolver reports
                     // as generated are resolved again from title, id and platform; every other
                     // entry is kept as it is.
                     if (!diskCache.isInCacheDir(coverPath) && resolver.isGeneratedPath(coverPath)) {
                        entry = GameEntry.copy(entry, null, null, null, 0L, 0L, CoverResolver.resolveCover(resolver, entry.title, entry.id, entry.platform, 4), null, null, null, null, 991);
                     }

                     updated.add(entry);
                  }

                  model.games = updated;
               }

               model.publishGames();
               // After publishing, the rebuilt list is saved under the current query with the
               // hasFilters flag, and defaults are queued again from sortedGames.
               model.searchRepository.store(query, model.games, model.hasFilters);
               GameSearchViewModel.queuePendingDefaults(model, model.sortedGames, false, 6);
            }
         }

         return UnitValue.INSTANCE;
      }
      case 10: {
         BackgroundImage requested = (BackgroundImage)value;
         GameSearchViewModel model = this.viewModel;
         // BUILT_IN is always kept. Any other image is kept only if preferenceResolver.find
         // returns non-null, otherwise NONE is stored; for example, an image find cannot locate
         // becomes NONE.
         BackgroundImage source = requested != BackgroundImage.BUILT_IN && model.preferenceResolver.find(requested) == null ? BackgroundImage.NONE : requested;
         StateCell state = model.state;
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, false, false, 0.0F, source, null, 0, 0, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, -8193, 3));
         return UnitValue.INSTANCE;
      }
      case 11: {
         ((Number)value).intValue();
         GameSearchViewModel model = this.viewModel;
         // The first call only sets isSyncing; later calls act.
         if (model.isSyncing) {
            // While FeatureFlags.isBusy() reports true, the work is deferred: needsRetry is set
            // and scheduleRefresh is called instead.
            if (FeatureFlags.isBusy()) {
               model.needsRetry = true;
               model.scheduleRefresh();
            } else {
               String query = model.currentQuery;
               if (query != null) {
                  CoverResolver resolver = new CoverResolver(model.application);
                  synchronized(model) {
                     Iterable entries = model.games;
                     ArrayList updated = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
                     for (GameEntry entry : (Iterable<GameEntry>)entries) {
                        // Entries with a generated cover path are copied with that cover argument
                        // set to null, whereas branch 9 resolves a new cover.
                        if (resolver.isGeneratedPath(entry.coverPath)) {
                           entry = GameEntry.copy(entry, null, null, null, 0L, 0L, null, null, null, null, null, 991);
                        }

                        updated.add(entry);
                     }

                     model.games = updated;
                  }

                  model.publishGames();
                  model.searchRepository.store(query, model.games, model.hasFilters);
                  // The save happens before restartSync, so the stored list is the stripped one.
                  model.restartSync();
               }
            }
         } else {
            model.isSyncing = true;
         }

         return UnitValue.INSTANCE;
      }
      case 12: {
         ((Number)value).intValue();
         Object result = UnitValue.INSTANCE;
         GameSearchViewModel model = this.viewModel;
         // The first call only sets hasPendingSearch; later calls run LibrarySaveAction on the
         // background dispatcher.
         if (model.hasPendingSearch) {
            Object outcome = ListFactory.runWithContext(DispatcherKind.BACKGROUND, new LibrarySaveAction(model, null, (byte)5), continuation);
            // The two checks pass COROUTINE_SUSPENDED back so the caller suspends, and turn any
            // other outcome into UnitValue.INSTANCE.
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
               outcome = result;
            }

            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = outcome;
            }
         } else {
            model.hasPendingSearch = true;
         }

         return result;
      }
      case 13: {
         // Every value, whatever it is, restarts syncing.
         this.viewModel.restartSync();
         return UnitValue.INSTANCE;
      }
      case 14: {
         BackgroundStyle style = (BackgroundStyle)value;
         StateCell state = this.viewModel.state;
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, false, false, 0.0F, null, style, 0, 0, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, -16385, 3));
         return UnitValue.INSTANCE;
      }
      case 15: {
         int intValue = ((Number)value).intValue();
         StateCell state = this.viewModel.state;
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, false, false, 0.0F, null, null, intValue, 0, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, -32769, 3));
         return UnitValue.INSTANCE;
      }
      case 16: {
         int intValue = ((Number)value).intValue();
         StateCell state = this.viewModel.state;
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, false, false, 0.0F, null, null, 0, intValue, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, -65537, 3));
         return UnitValue.INSTANCE;
      }
      case 17: {
         boolean enabled = (Boolean)value;
         StateCell state = this.viewModel.state;
         // As in branch 9, the state receives the negation of the flag.
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, false, false, 0.0F, null, null, 0, 0, null, null, null, null, null, null, false, !enabled, false, null, null, null, false, false, false, false, null, -16777217, 3));
         return UnitValue.INSTANCE;
      }
      default: {
         LibraryProState purchase = (LibraryProState)value;
         StateCell state = this.viewModel.state;
         // Unlike the other branches, this one puts several purchase fields into one copy, with a
         // different mask and a final argument of 0.
         state.updateState(null, SearchUiState.copy((SearchUiState)state.getValue(), null, null, null, false, false, false, false, false, false, false, false, false, 0.0F, null, null, 0, 0, null, null, null, null, null, null, false, false, purchase.isUnlocked, purchase.themeColors, purchase.accentColor, purchase.font, purchase.overlayEnabled, purchase.iconsEnabled, purchase.animationsEnabled, purchase.effectsEnabled, purchase.iconPreset, 33554431, 0));
         return UnitValue.INSTANCE;
      }
      }
   }
}
