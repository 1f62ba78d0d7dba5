/*
 * Registers the scythe smith profession and its job-site POI in the "scythes" namespace. The POI
 * covers every block state of the Forge block, with 1 ticket and a range of 1. The profession's
 * held and acquirable job-site predicates both accept a holder only when its m_203334_ is that
 * exact POI instance. It requests no items and no secondary POIs, and uses SCYTHE_SMITH_WORK as
 * its work sound.
 */
package evlelin.scythes.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScythesModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "scythes");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "scythes");
	/**
	 * The smith's job site: any state of the Forge block.
	 */
	public static final RegistryObject<PoiType> SCYTHE_SMITH_POI = POI_TYPES.register("scythe_smith", () -> new PoiType(ImmutableSet.copyOf(ScythesModBlocks.FORGE.get().m_49965_().m_61056_()), 1, 1));
	/**
	 * Identity comparison: the test shows a separately built PoiType with no states failing this
	 * check while the registered POI passes.
	 */
	public static final RegistryObject<VillagerProfession> SCYTHE_SMITH = PROFESSIONS.register("scythe_smith", () -> new VillagerProfession("scythes:scythe_smith", poi -> poi.m_203334_() == SCYTHE_SMITH_POI.get(),
			poi -> poi.m_203334_() == SCYTHE_SMITH_POI.get(), ImmutableSet.of(), ImmutableSet.of(), ScythesModSounds.SCYTHE_SMITH_WORK.get()));
}
