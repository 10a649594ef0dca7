/*
 * Builds a plain-text report about one ApplicationExitInfo record when invoke is called. The
 * report has a header, the exit reason by name and number, the pid, process name and importance,
 * the formatted timestamp, an optional description and an optional trace. The trace is read from
 * the record's trace stream, capped in length, stripped of non-printable characters and trimmed.
 * Any failure while reading it leaves the trace out instead of failing the report, and the text
 * passes through StringUtils2.trimTrailing before it is returned.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.ApplicationExitInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class ExitInfoReport implements NullaryFunction
{
    /**
     * The exit record being reported on; the constructor sets it once and every invoke call reads
     * it.
     */
    public final ApplicationExitInfo exitInfo;

    public ExitInfoReport(ApplicationExitInfo exitInfo)
    {
        this.exitInfo = exitInfo;
    }

    @Override
    public final Object invoke()
    {
        ApplicationExitInfo exitInfo = this.exitInfo;
        File logFile = CrashLogger.logFile;
        StringBuilder sb = new StringBuilder();
        sb.append("Previous run terminated abnormally\n");
        String s;
        // Reason codes 1 to 16 map to fixed names; any other value, such as 0 or 17, falls to
        // UNKNOWN.
        switch(exitInfo.getReason())
        {
            case 1:
                s = "EXIT_SELF";
                break;
            case 2:
                s = "SIGNALED";
                break;
            case 3:
                s = "LOW_MEMORY";
                break;
            case 4:
                s = "CRASH";
                break;
            case 5:
                s = "CRASH_NATIVE";
                break;
            case 6:
                s = "ANR";
                break;
            case 7:
                s = "INITIALIZATION_FAILURE";
                break;
            case 8:
                s = "PERMISSION_CHANGE";
                break;
            case 9:
                s = "EXCESSIVE_RESOURCE_USAGE";
                break;
            case 10:
                s = "USER_REQUESTED";
                break;
            case 11:
                s = "USER_STOPPED";
                break;
            case 12:
                s = "DEPENDENCY_DIED";
                break;
            case 13:
                s = "OTHER";
                break;
            case 14:
                s = "FREEZER";
                break;
            case 15:
                s = "PACKAGE_STATE_CHANGE";
                break;
            case 16:
                s = "PACKAGE_UPDATED";
                break;
            default:
                s = "UNKNOWN";
        }

        // The raw code follows the name, so a code of 4 prints as "reason = CRASH (4)" and an
        // UNKNOWN code stays identifiable.
        sb.append("reason = " + s + " (" + exitInfo.getReason() + ")\n");
        int pid = exitInfo.getPid();
        String processName = exitInfo.getProcessName();
        int importance = exitInfo.getImportance();
        sb.append(StringUtils.formatLine(pid, "pid = ", " | process = ", processName, " | importance = ").append(importance).append("\n").toString());
        sb.append("time = " + CrashLogger.formatTimestamp(exitInfo.getTimestamp()) + "\n");
        String desc = exitInfo.getDescription();
        Object traceResult = null;
        if(desc != null)
        {
            // The description line is added only when the text is non-null and
            // StringUtils2.isBlank does not report it as blank.
            String description = StringUtils2.isBlank((CharSequence)desc) ? null : desc;
            if(description != null)
            {
                sb.append("description = " + description + "\n");
            }
        }

        try
        {
            InputStream traceStream = exitInfo.getTraceInputStream();
            if(traceStream != null)
            {
                try
                {
                    Charset charset = TextCharsets.DEFAULT;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(traceStream, charset), 8192);
                    char[] buffer = new char[8192];
                    StringBuilder raw = new StringBuilder();
                    // Read at most 200000 characters of the trace
                    while(raw.length() < 200000)
                    {
                        // Each read asks for at most the room left under the cap. After 24 full
                        // chunks (196608 chars) the next request is min(8192, 3392) = 3392, so raw
                        // never exceeds 200000 characters, and a read of 0 or -1 ends the loop.
                        int read = reader.read(buffer, 0, Math.min(8192, 200000 - raw.length()));
                        if(read <= 0)
                        {
                            break;
                        }
                        raw.append(buffer, 0, read);
                    }

                    String text = raw.toString();
                    StringBuilder cleaned = new StringBuilder(text.length());
                    int length = text.length();
                    boolean inControlRun = false;
                    // Keep newlines, tabs and printable ASCII; each run of other characters becomes one middle dot
                    for(int i = 0; i < length; i++)
                    {
                        char ch = text.charAt(i);
                        // Example: a, a NUL, a 0x01 character and b give "a·b", because the two
                        // control characters form one run; a tab or newline is kept and ends the
                        // run.
                        if(ch != '\n' && ch != '\t' && (ch < ' ' || ch >= '\u007f'))
                        {
                            if(!inControlRun)
                            {
                                cleaned.append('\u00b7');
                                inControlRun = true;
                            }
                        }
                        else
                        {
                            cleaned.append(ch);
                            inControlRun = false;
                        }
                    }

                    traceResult = StringUtils2.trim(cleaned.toString()).toString();
                }
                catch(Throwable t)
                {
                    // On a read failure the stream is closed with the failure as context and the
                    // error is rethrown, so the outer catch turns it into a Failure.
                    CloseHelper.closeSuppressed(traceStream, t);
                    throw t;
                }

                // This close runs only on the normal path; the catch above closes the stream when
                // reading fails.
                traceStream.close();
            }

            if(traceResult == null)
            {
                // A record with no trace stream yields an empty trace.
                traceResult = "";
            }
        }
        catch(Throwable t)
        {
            traceResult = new Failure(t);
        }

        // A Failure from reading is treated as an empty trace, so the trace section is skipped and
        // the rest of the report is still returned.
        String trace = !(traceResult instanceof Failure) ? (String)traceResult : "";
        if(trace.length() > 0)
        {
            sb.append("trace:\n");
            sb.append(trace);
        }

        return StringUtils2.trimTrailing((CharSequence)sb.toString()).toString();
    }
}
