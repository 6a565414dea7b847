// Stand-in for the host (GeckoLib 4): holds the registrar an animatable's controllers are added to (it keeps none).
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			return this;
		}
	}
}
