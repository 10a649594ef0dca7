package unnamed

/** WorkManager's worker outcomes (ListenableWorker.Result) under their short names. */
typealias s24 = androidx.work.ListenableWorker.Result.Failure
typealias t24 = androidx.work.ListenableWorker.Result.Retry
typealias u24 = androidx.work.ListenableWorker.Result.Success
