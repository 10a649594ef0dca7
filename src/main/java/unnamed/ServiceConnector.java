package unnamed;

/** The service an ExecutorBinding pairs with the executor its calls run on. */
public class ServiceConnector {
}
