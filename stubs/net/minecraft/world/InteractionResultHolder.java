// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.world;

// Only the passing result is used.
public class InteractionResultHolder<T> {
	private final T object;

	private InteractionResultHolder(T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> pass(T type) {
		return new InteractionResultHolder<>(type);
	}

	public T getObject() {
		return object;
	}
}
