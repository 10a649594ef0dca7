package unnamed

/** PipelineWrapper (the pipeline-based query) under its short name. */
typealias pu6 = PipelineWrapper
