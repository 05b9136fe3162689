// Plain stand-in for the host's annotation javax.annotation.Nullable (JSR-305, on Forge's class path): marks a value that may be null.
package javax.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable {
}
