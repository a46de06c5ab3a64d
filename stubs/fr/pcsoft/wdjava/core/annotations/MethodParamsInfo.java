/*
 * Stand-in for the WinDev runtime: annotation describing the parameters of a generated method.
 */
package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MethodParamsInfo {
    ParamInfo[] value();
}
