// Stand-in for NeoForge 21.4's Dist (not the real loader).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
