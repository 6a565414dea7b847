// Stand-in for the host (GeckoLib 4): animations to play or loop (their names are not kept).
package software.bernie.geckolib.core.animation;

public final class RawAnimation {
	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		return this;
	}

	public RawAnimation thenPlay(String animationName) {
		return this;
	}
}
