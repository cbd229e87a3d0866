// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** A feature with the placement that picks where in a chunk it is tried. */
public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> feature;
	public final Placement<IPlacementConfig> placement;
	public final IPlacementConfig placementConfig;

	@SuppressWarnings("unchecked")
	public <DC extends IPlacementConfig> DecoratedFeatureConfig(ConfiguredFeature<?> feature, Placement<DC> placement, DC placementConfig) {
		this.feature = feature;
		this.placement = (Placement<IPlacementConfig>) placement;
		this.placementConfig = placementConfig;
	}
}
