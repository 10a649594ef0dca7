package unnamed;

import androidx.compose.runtime.ComposerKt;
import java.util.function.Supplier;

/** Compose's diagnostic stack-trace switch (Composer.setDiagnosticStackTraceEnabled), read by AbstractTransport.isEnabled. */
public final class Features {
    public static final Supplier<Boolean> ENABLED = ComposerKt::getComposeStackTraceEnabled;

    private Features() {
    }
}
