// Stand-in for NeoForge 21.4's @OnlyIn (not the real loader): the stand-in is one process, client and server alike.
package net.neoforged.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
