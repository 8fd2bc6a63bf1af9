// Stand-in for the mod loader's class MLProp: a mod's setting, read from its config file.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MLProp {
	String info() default "";
}
