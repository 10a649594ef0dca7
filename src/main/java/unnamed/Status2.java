package unnamed;

public final class Status2
{
    public static Status2 FALSE_STATUS;
    public static Status2 TRUE_STATUS;

    public final boolean success;
    public final RuntimeException exception;

    public Status2(boolean success, RuntimeException exception)
    {
        this.success = success;
        this.exception = exception;
    }

    /**
     * When FutureSupport.distinctCancellations is set, both shared instances are null, so any code reading them must
     * handle null.
     */
    static
    {
        if(FutureSupport.distinctCancellations)
        {
            FALSE_STATUS = null;
            TRUE_STATUS = null;
        }
        else
        {
            FALSE_STATUS = new Status2(false, null);
            TRUE_STATUS = new Status2(true, null);
        }
    }
}
