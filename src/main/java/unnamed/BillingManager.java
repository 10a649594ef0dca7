/*
 * Drives in-app purchases of the pro tiers and publishes their progress as a ProPurchaseState held
 * in uiState. The constructor builds the billing client and starts a connection; once the client
 * is ready, ensureConnected refreshes product details and owned purchases. launchPurchase stores
 * pendingSource and pendingProduct before opening the purchase flow. onPurchasesUpdated reads them
 * through logPurchaseResult to report the outcome to analytics, then hands the purchases to
 * processPurchases. processPurchases keeps only non-pending purchases of known pro products,
 * publishes their ids and then acknowledges each one or launches a sync task for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONObject;

public final class BillingManager {
   /**
    * ensureConnected, launchPurchase and queryPurchases test readiness through connectedFlag first
    * and isReady second before using it.
    */
   public final BillingClient billingClient;
   /**
    * Runs on a SupervisorJob with the immediate main dispatcher, so one failing child task does
    * not cancel the others; the init and purchase sync tasks run here.
    */
   public final CoroutineScope3 scope;
   /**
    * Each update in this class reads the current value and writes back a modified copy.
    */
   public final MutableStateFlow uiState;
   /**
    * Built from uiState in the constructor and wraps it.
    */
   public final StateFlowView stateHolder;
   public final DataRepository repository;
   /**
    * launchPurchase sets this and pendingProduct together just before the flow opens;
    * logPurchaseResult logs only while both are non-null and clears both unless told to keep them.
    */
   public volatile String pendingSource;
   public volatile OnboardingType pendingProduct;
   /**
    * Keyed by product id, as launchPurchase looks details up with getProductId();
    * queryProductDetails empties it before each query.
    */
   public Map productDetailsMap;
   public static volatile BillingManager instance;
   public static final AppCacheProvider Companion = new AppCacheProvider();

   /**
    * Both the repository and the billing client are built from the application context, not from
    * the context passed in.
    */
   public BillingManager(Context context) {
      Context applicationContext = context.getApplicationContext();
      this.repository = new DataRepository(Objects.requireNonNull(applicationContext));
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      this.scope = CoroutineUtils.createScope(ContextUtils.plus(job, MainDispatcherHolder.INSTANCE.immediate));
      this.productDetailsMap = EmptyMapConstants.EMPTY;
      // The manager itself is handed to the client below as the purchases listener.
      BillingClientBuilder builder = new BillingClientBuilder(applicationContext);
      builder.listener = this;
      builder.pendingPurchases = new PendingPurchasesConfig((byte) 6);
      builder.optionEnabled = true;
      if (builder.listener == null) {
         BillingHelper.fail("Please provide a valid listener for purchases updates.");
         throw null;
      }

      if (builder.pendingPurchases == null) {
         BillingHelper.fail("Pending purchases for one-time products must be supported.");
         throw null;
      }

      BillingManager listener = builder.listener;
      PendingPurchasesConfig pendingPurchases = builder.pendingPurchases;
      BillingClient client;
      if (listener != null) {
         BillingManager purchasesListener = builder.listener;
         // useExtendedClient picks the client class; either one gets the same pending-purchases
         // config, context, listener and builder.
         client = builder.useExtendedClient()
            ? new ExtendedBillingClient(pendingPurchases, applicationContext, purchasesListener, builder)
            : new BillingClient(pendingPurchases, applicationContext, purchasesListener, builder);
      } else {
         client = builder.useExtendedClient()
            ? new ExtendedBillingClient(pendingPurchases, applicationContext, builder)
            : new BillingClient(pendingPurchases, applicationContext, builder);
      }

      this.billingClient = client;
      // uiState must exist before the init task and the connection below, since ensureConnected
      // reads and writes it when the client is already ready; the initial state has every flag
      // false and an empty product list and owned set.
      this.uiState = StateFlowFactory.create(new ProPurchaseState(false, false, false, false, false, false, null, null, EmptyLists.EMPTY, EmptySetConstants.EMPTY, null, null));
      this.stateHolder = new StateFlowView(this.uiState);
      // The init task is launched before the connection is attempted.
      ListFactory.launch(this.scope, null, null, new BillingInitTask(this, null, (byte) 0), 3);
      this.ensureConnected();
   }

   /**
    * Returns true only for a non-pending purchase listing at least one id from
    * OnboardingType.productIds; a missing purchaseState defaults to 1 and counts as not pending,
    * while state 4 returns false even for a pro id.
    */
   public static boolean containsProProduct(Purchase purchase) {
      int state = purchase.json.optInt("purchaseState", 1);
      // a purchaseState of 4 is a pending purchase
      state = state != 4 ? 1 : 2;
      if (state == 1) {
         ArrayList products = purchase.getProducts();
         OnboardingType.Companion.getClass();
         Set productIds = OnboardingType.productIds;
         Iterator iterator = products.iterator();

         while (iterator.hasNext()) {
            if (productIds.contains((String)iterator.next())) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Replaces uiState with a copy of its current value built from the constant arguments and mask
    * below; the client and the pending fields are left untouched.
    */
   public final void resetUiState() {
      this.uiState.setState(null, ProPurchaseState.copy((ProPurchaseState) this.uiState.getValue(), false, false, false, false, false, null, null, null, null, null, null, 2047));
   }

   /**
    * A ready client leads to a state update and immediate non-interactive queries of product
    * details and purchases; otherwise a connection is started with a BillingConnectionListener
    * bound to this manager, and no query runs here.
    */
   public final void ensureConnected() {
      BillingClient client = this.billingClient;
      boolean ready;
      if (client.connectedFlag) {
         ready = true;
      } else {
         ready = client.isReady();
      }

      if (ready) {
         this.uiState.setState(null, ProPurchaseState.copy((ProPurchaseState) this.uiState.getValue(), false, true, false, false, false, null, null, null, null, null, null, 4091));
         this.queryProductDetails(false);
         this.queryPurchases(false);
      } else {
         client.startConnection(new BillingConnectionListener(this));
      }
   }

   /**
    * Three passes: keep pro purchases, flatten their product ids, then keep ids found in
    * OnboardingType.productIds in a LinkedHashSet that drops duplicates and keeps first-seen
    * order, so two purchases naming the same pro id give a one-element set.
    */
   public final void processPurchases(List purchases, boolean interactive) {
      ArrayList proPurchases = new ArrayList();
      Iterator iterator = purchases.iterator();

      while (iterator.hasNext()) {
         Object purchase = iterator.next();
         if (containsProProduct((Purchase)purchase)) {
            proPurchases.add(purchase);
         }
      }

      ArrayList productIds = new ArrayList();
      Iterator proIterator = proPurchases.iterator();

      while (proIterator.hasNext()) {
         CollectionUtils.addAll(productIds, ((Purchase)proIterator.next()).getProducts());
      }

      LinkedHashSet ownedIds = new LinkedHashSet();
      OnboardingType.Companion.getClass();
      Set knownIds = OnboardingType.productIds;
      proIterator = productIds.iterator();

      while (proIterator.hasNext()) {
         Object productId = proIterator.next();
         if (knownIds.contains((String)productId)) {
            ownedIds.add(productId);
         }
      }

      // The owned set is published before any acknowledgement or sync, so it reflects what the
      // client reported, acknowledged or not.
      this.uiState.setState(null, ProPurchaseState.copy((ProPurchaseState) this.uiState.getValue(), false, false, false, false, false, null, null, null, ownedIds, null, null, 3583));
      proIterator = proPurchases.iterator();

      // Every acknowledged purchase (acknowledged defaults to true when absent) launches its own
      // PurchaseSyncTask, so two such purchases start two tasks; unacknowledged ones are
      // acknowledged by token, passing the same interactive flag to the callbacks.
      while (proIterator.hasNext()) {
         Purchase purchase = (Purchase)proIterator.next();
         if (purchase.json.optBoolean("acknowledged", true)) {
            ListFactory.launch(this.scope, null, null, new PurchaseSyncTask(this, interactive, null), 3);
         } else {
            JSONObject json = purchase.json;
            // Takes the "token" key, falling back to "purchaseToken" when "token" is absent.
            String token = json.optString("token", json.optString("purchaseToken"));
            if (token == null) {
               BillingHelper.fail("Purchase token must be set");
               return;
            }

            AcknowledgeParams params = new AcknowledgeParams();
            params.purchaseToken = token;
            BillingCallbacks callbacks = new BillingCallbacks(this, interactive);
            this.billingClient.acknowledgePurchase(params, callbacks);
         }
      }

   }

   /**
    * Reports one outcome for the purchase started by launchPurchase and does nothing unless both
    * pendingSource and pendingProduct are set; keepPending true keeps them so a later outcome for
    * the same purchase can still be logged.
    */
   public final void logPurchaseResult(String result, boolean keepPending) {
      String source = this.pendingSource;
      if (source != null) {
         OnboardingType product = this.pendingProduct;
         if (product != null) {
            if (!keepPending) {
               this.pendingSource = null;
               this.pendingProduct = null;
            }

            // The lowercased enum name uses Locale.ROOT, so SUPPORTER always becomes "supporter"
            // whatever the device locale.
            String tier = product.name().toLowerCase(Locale.ROOT);
            // The pending fields were already cleared above even when analytics is disabled or has
            // no instance and nothing is logged.
            if (Analytics.enabled.get()) {
               FirebaseAnalytics analytics = Analytics.instance;
               if (analytics != null) {
                  try {
                     Bundle bundle = new Bundle();
                     // values outside the known sets are reported as "other"
                     bundle.putString("source", !AnalyticsValues.allowedSources.contains(source) ? "other" : source);
                     bundle.putString("tier", !AnalyticsValues.allowedTiers.contains(tier) ? "other" : tier);
                     bundle.putString("result", !AnalyticsValues.allowedResults.contains(result) ? "other" : result);
                     analytics.logEvent("pro_purchase_result", bundle);
                  } catch (Throwable ignored) {
                     // analytics errors are ignored
                  }
               }
            }
         }
      }

   }

   /**
    * Code 0 with a non-empty list logs "completed" when any purchase is a non-pending pro
    * purchase; only otherwise does it look for a purchaseState of 4 and log "pending" while
    * keeping the pending fields, and then the list goes to processPurchases as interactive; code 0
    * with a null or empty list changes nothing.
    */
   public final void onPurchasesUpdated(BillingResult result, List purchases) {
      int code = result.responseCode;
      if (code == 0) {
         if (purchases != null && !purchases.isEmpty()) {
            logged: {
               if (!purchases.isEmpty()) {
                  Iterator iterator = purchases.iterator();

                  while (iterator.hasNext()) {
                     if (containsProProduct((Purchase)iterator.next())) {
                        this.logPurchaseResult("completed", false);
                        break logged;
                     }
                  }
               }

               if (!purchases.isEmpty()) {
                  Iterator iterator = purchases.iterator();

                  while (iterator.hasNext()) {
                     if (((Purchase)iterator.next()).json.optInt("purchaseState", 1) == 4) {
                        this.logPurchaseResult("pending", true);
                        break;
                     }
                  }
               }
            }

            this.processPurchases(purchases, true);
         }
      } else {
         // Code 1 is logged as "canceled" and the state is copied without a message; any other
         // nonzero code is logged as "failed" and carries the purchase-failed message.
         MutableStateFlow state = this.uiState;
         if (code != 1) {
            this.logPurchaseResult("failed", false);
            state.setState(null, ProPurchaseState.copy((ProPurchaseState) state.getValue(), false, false, false, false, false, null, null, null, null, null, R.string.pro_message_purchase_failed, 1015));
         } else {
            this.logPurchaseResult("canceled", false);
            state.setState(null, ProPurchaseState.copy((ProPurchaseState) state.getValue(), false, false, false, false, false, null, null, null, null, null, null, 3063));
         }
      }
   }

   /**
    * Both arguments are null-checked first, and nothing happens while a purchase is in progress;
    * the already-active message is shown instead of buying when the product is owned, when
    * SUPPORTER or PATRON is owned, or when BASE is requested while pro is unlocked.
    */
   public final void launchPurchase(Activity activity, OnboardingType product, String source) {
      product.getClass();
      source.getClass();
      ProPurchaseState state = (ProPurchaseState) this.uiState.getValue();
      if (!state.isPurchaseInProgress) {
         boolean proActive = state.isProUnlocked;
         Set ownedIds = state.ownedProductIds;
         if (!ownedIds.contains(product.getProductId()) && !ownedIds.contains(OnboardingType.SUPPORTER.getProductId()) && !ownedIds.contains(OnboardingType.PATRON.getProductId()) && (product != OnboardingType.BASE || !proActive)) {
            BillingClient client = this.billingClient;
            boolean notReady;
            if (client.connectedFlag) {
               notReady = false;
            } else {
               notReady = client.isReady() ^ true;
            }

            // Without a ready client it reconnects and shows the unavailable message; the purchase
            // is not retried afterwards.
            if (notReady) {
               this.ensureConnected();
               this.uiState.setState(null, ProPurchaseState.copy((ProPurchaseState) this.uiState.getValue(), false, false, false, false, false, null, null, null, null, null, R.string.pro_message_unavailable, 2047));
            } else {
               ProductDetailsInfo details = (ProductDetailsInfo)this.productDetailsMap.get(product.getProductId());
               // Missing details trigger an interactive re-query instead of a purchase, so the
               // user has to start the purchase again.
               if (details == null) {
                  this.queryProductDetails(true);
               } else {
                  ConnectionMonitor monitor = new ConnectionMonitor((byte) 9);
                  monitor.productDetails = details;
                  // The one-time offer token is set first; a non-blank token from the first entry
                  // of offers then replaces it.
                  if (details.oneTimeOffer() != null) {
                     details.oneTimeOffer().getClass();
                     String offerToken = details.oneTimeOffer().offerToken;
                     if (offerToken != null) {
                        monitor.offerToken = offerToken;
                     }
                  }

                  ArrayList offers = details.offers;
                  if (offers != null) {
                     OfferDetails offer = (OfferDetails)ListUtils.firstOrNull(offers);
                     if (offer != null) {
                        String offerToken = offer.offerToken;
                        if (offerToken != null) {
                           offerToken = StringUtils2.isBlank(offerToken) ? null : offerToken;
                           if (offerToken != null) {
                              if (TextUtils.isEmpty(offerToken)) {
                                 BillingHelper.fail("offerToken can not be empty");
                                 return;
                              }

                              monitor.offerToken = offerToken;
                           }
                        }
                     }
                  }

                  List paramsList = ListFactory.listOf(new ProductParams(monitor));
                  ArrayList paramsCopy = new ArrayList(paramsList);
                  if (paramsCopy.isEmpty()) {
                     BillingHelper.fail("Details of the products must be provided.");
                  } else {
                     Iterator iterator = paramsCopy.iterator();

                     while (iterator.hasNext()) {
                        if ((ProductParams)iterator.next() == null) {
                           BillingHelper.fail("ProductDetailsParams cannot be null.");
                           return;
                        }
                     }

                     PurchaseFlowParams flowParams = new PurchaseFlowParams((byte) 0);
                     boolean hasPackageName;
                     // true when the single product's details JSON has a non-empty packageName.
                     if (!((ProductParams)paramsCopy.get(0)).productDetails.json.optString("packageName").isEmpty()) {
                        hasPackageName = true;
                     } else {
                        hasPackageName = false;
                     }

                     flowParams.hasPackageName = hasPackageName;
                     flowParams.updateParams = new FlowUpdateConfig((byte) 20);
                     flowParams.extras = new ArrayList();
                     flowParams.productParams = ImmutableListHelper.copyOf(paramsCopy);
                     // The state is marked as purchasing this product id and the pending fields
                     // are stored before launchBillingFlow, so logPurchaseResult can attribute the
                     // outcome reported later.
                     this.uiState.setState(null, ProPurchaseState.copy((ProPurchaseState) this.uiState.getValue(), false, false, true, false, false, null, null, null, null, product.getProductId(), null, 1015));
                     this.pendingSource = source;
                     this.pendingProduct = product;
                     BillingResult launchResult = this.billingClient.launchBillingFlow(activity, flowParams);
                     launchResult.getClass();
                     // A nonzero launch code is logged as "failed" at once, which also clears the
                     // pending fields, and the open-failed message is shown.
                     if (launchResult.responseCode != 0) {
                        this.logPurchaseResult("failed", false);
                        this.uiState.setState(null, ProPurchaseState.copy((ProPurchaseState) this.uiState.getValue(), false, false, false, false, false, null, null, null, null, null, R.string.pro_message_purchase_open_failed, 1015));
                     }

                  }
               }
            }
         } else {
            this.uiState.setState(null, ProPurchaseState.copy((ProPurchaseState) this.uiState.getValue(), false, false, false, false, false, null, null, null, null, null, R.string.pro_message_already_active, 2047));
         }
      }
   }

   /**
    * Empties productDetailsMap and the state's product list before querying, so stale details are
    * not used while the query runs; one product entry is built per OnboardingType entry, each
    * typed "inapp", and the reply goes to BillingCallbacks with the interactive flag.
    */
   public final void queryProductDetails(boolean interactive) {
      this.productDetailsMap = EmptyMapConstants.EMPTY;
      this.uiState.setState(null, ProPurchaseState.copy((ProPurchaseState) this.uiState.getValue(), false, false, false, true, false, null, null, EmptyLists.EMPTY, null, null, null, 1551));
      Iterable entries = OnboardingType.getEntries();
      ArrayList products = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
      Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
         OnboardingType type = (OnboardingType)iterator.next();
         PrefixTypeValue product = new PrefixTypeValue((byte) 5);
         String productId = type.getProductId();
         product.productId = productId;
         if (productId == null) {
            BillingHelper.fail("Product id must be provided.");
            return;
         }

         products.add(new ProductEntry(product));
      }

      ProductQuery query = new ProductQuery();
      if (!products.isEmpty()) {
         HashSet productTypes = new HashSet();
         Iterator productIterator = products.iterator();

         while (productIterator.hasNext()) {
            ((ProductEntry)productIterator.next()).getClass();
            productTypes.add("inapp");
         }

         if (productTypes.size() <= 1) {
            query.products = ImmutableListHelper.copyOf(products);
            if (query.products == null) {
               BillingHelper.fail("Product list must be set to a non empty list.");
               return;
            }

            Holder holder = new Holder(query);
            BillingCallbacks callbacks = new BillingCallbacks(this, interactive);
            this.billingClient.queryProductDetailsAsync(holder, callbacks);
         } else {
            BillingHelper.fail("All products should be of the same product type.");
         }
      } else {
         BillingHelper.fail("Product list cannot be empty.");
      }

   }

   /**
    * When the client is not ready it reconnects, and only interactive callers see the unavailable
    * message; otherwise the query runs through runWithTimeout with a 30000 ms limit and a
    * TimeoutCallback sharing the same client and callbacks.
    */
   public final void queryPurchases(boolean interactive) {
      BillingClient client = this.billingClient;
      boolean notReady;
      if (client.connectedFlag) {
         notReady = false;
      } else {
         notReady = client.isReady() ^ true;
      }

      if (notReady) {
         this.ensureConnected();
         if (interactive) {
            this.uiState.setState(null, ProPurchaseState.copy((ProPurchaseState) this.uiState.getValue(), false, false, false, false, false, null, null, null, null, null, R.string.pro_message_unavailable, 2047));
         }
      } else {
         BillingCallbacks callbacks = new BillingCallbacks(this, interactive);
         // when the query cannot be scheduled, the failure is reported with an empty purchase list
         if (BillingClient.runWithTimeout(new PurchaseQueryTask(client, callbacks), 30000L, new TimeoutCallback(client, callbacks, false, (byte) 9), client.callbackHandler(), client.executor()) == null) {
            BillingResult result = client.timeoutResult();
            client.logFailure(25, 9, result);
            BaseImmutableList emptyList = ImmutableListHelper.EMPTY;
            callbacks.onPurchasesResult(result, EmptyLists.EMPTY);
         }
      }
   }
}
