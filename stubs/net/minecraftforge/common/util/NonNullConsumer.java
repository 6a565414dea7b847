// Stand-in for the host (Forge): a consumer of a non-null value.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T value);
}
