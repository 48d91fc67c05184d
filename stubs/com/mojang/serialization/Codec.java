// Stand-in for DataFixerUpper's Codec: a marker for the codecs that features and rule tests hand to Minecraft;
// nothing here serializes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
