/*
 * Receives results from status, data-item, subscription and wearable-node operations, plus a
 * separate onDone signal that carries no data.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultCallbacks {
    void onStatusResult(Status status, ResultInfo resultInfo);

    void onDataChanged(DataItem dataItem, MediaItemRecord mediaItemRecord);

    void onDataDeleted(DataItem dataItem);

    void onSubscriptionResult(SubscriptionEvent subscriptionEvent);

    void onNodeFound(WearableNode node);

    void onStatus(Status status);

    void onNodeLost(WearableNode nodeParcelable);

    void onDone();
}
