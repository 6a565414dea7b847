/*
 * Declares the mod's sound events as deferred registrations in the the_diffy_experience namespace,
 * so the SoundEvent objects are only created when Forge fires the sound registry event. Each entry
 * pairs a registry name with a SoundEvent built from a ResourceLocation with the same namespace
 * and path, and that id is the key the client looks up in the mod's sounds.json asset. Other code
 * reaches a sound through its RegistryObject field and may call get() only after registration has
 * run. REGISTRY has to be attached to the mod event bus for any of these entries to exist at all.
 */
package net.mcreator.thediffyexperience.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static finals set when the class loads, so the class must be loaded before the
 * registry event fires for its entries to be queued in time.
 */
public class TheDiffyExperienceModSounds {
	/**
	 * The namespace here and the one in every ResourceLocation below must match; otherwise a sound
	 * would be registered under one id while pointing at a sounds.json entry under another.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_diffy_experience");
	/**
	 * Example: GREGHIT registers as the_diffy_experience:greghit, and the client resolves it
	 * through the greghit key in assets/the_diffy_experience/sounds.json. The supplier runs during
	 * registration, not at class load, so the ResourceLocation is built at that point. Registering
	 * the same name twice makes DeferredRegister.register throw.
	 */
	public static final RegistryObject<SoundEvent> GREGHIT = REGISTRY.register("greghit", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "greghit")));
	public static final RegistryObject<SoundEvent> GREGLIVING = REGISTRY.register("gregliving", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "gregliving")));
	public static final RegistryObject<SoundEvent> GREGDEATH = REGISTRY.register("gregdeath", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "gregdeath")));
	public static final RegistryObject<SoundEvent> GREGWALK = REGISTRY.register("gregwalk", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "gregwalk")));
	public static final RegistryObject<SoundEvent> JUMPSCARE1 = REGISTRY.register("jumpscare1", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "jumpscare1")));
	/**
	 * Each numbered ambient variant is a separate event with its own id, so callers name the exact
	 * one they want and each needs its own sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT = REGISTRY.register("jumpscareambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "jumpscareambient")));
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT2 = REGISTRY.register("jumpscareambient2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "jumpscareambient2")));
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT3 = REGISTRY.register("jumpscareambient3",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "jumpscareambient3")));
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT4 = REGISTRY.register("jumpscareambient4",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "jumpscareambient4")));
	/**
	 * Names must stay lowercase and limited to valid resource path characters; an uppercase letter
	 * or a space would make the ResourceLocation constructor throw when registration runs.
	 */
	public static final RegistryObject<SoundEvent> GREGARRIVAL = REGISTRY.register("gregarrival", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "gregarrival")));
	public static final RegistryObject<SoundEvent> JUMPSCAREFORSTART = REGISTRY.register("jumpscareforstart",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "jumpscareforstart")));
	public static final RegistryObject<SoundEvent> RISER = REGISTRY.register("riser", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "riser")));
	/**
	 * ENDINGMUSIC and ENDINGMUSICLONG are independent ids, and either one plays only what its own
	 * sounds.json entry lists.
	 */
	public static final RegistryObject<SoundEvent> ENDINGMUSIC = REGISTRY.register("endingmusic", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "endingmusic")));
	public static final RegistryObject<SoundEvent> RISERLONG = REGISTRY.register("riserlong", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "riserlong")));
	public static final RegistryObject<SoundEvent> BREGVOICES = REGISTRY.register("bregvoices", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "bregvoices")));
	public static final RegistryObject<SoundEvent> BREGDISAPPEAR = REGISTRY.register("bregdisappear", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "bregdisappear")));
	public static final RegistryObject<SoundEvent> BREGSOUND1 = REGISTRY.register("bregsound1", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "bregsound1")));
	public static final RegistryObject<SoundEvent> FUNFACTSWITHBREG = REGISTRY.register("funfactswithbreg",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "funfactswithbreg")));
	public static final RegistryObject<SoundEvent> ENDINGMUSICLONG = REGISTRY.register("endingmusiclong", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "endingmusiclong")));
	public static final RegistryObject<SoundEvent> FUNFACTSWITHBREG2 = REGISTRY.register("funfactswithbreg2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "funfactswithbreg2")));
	/**
	 * The entries with names beginning leg follow the same name-to-path pattern as the greg
	 * entries above; the field name, the registry name and the path are kept identical so a sound
	 * can be traced from code to asset by one string.
	 */
	public static final RegistryObject<SoundEvent> LEGWALK = REGISTRY.register("legwalk", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "legwalk")));
	public static final RegistryObject<SoundEvent> LEGHIT = REGISTRY.register("leghit", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "leghit")));
	public static final RegistryObject<SoundEvent> LEGLIVING = REGISTRY.register("legliving", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "legliving")));
	public static final RegistryObject<SoundEvent> LEGHITFIX = REGISTRY.register("leghitfix", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "leghitfix")));
	public static final RegistryObject<SoundEvent> LEGDEATH = REGISTRY.register("legdeath", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "legdeath")));
	public static final RegistryObject<SoundEvent> LEGLIVINGFIX = REGISTRY.register("leglivingfix", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "leglivingfix")));
	public static final RegistryObject<SoundEvent> LEGLIVING2 = REGISTRY.register("legliving2", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "legliving2")));
	/**
	 * A numbered suffix such as cregliving2 forms a new id rather than a version of cregliving, so
	 * renaming either one means updating both the path here and the matching asset key.
	 */
	public static final RegistryObject<SoundEvent> CREGLIVING = REGISTRY.register("cregliving", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "cregliving")));
	public static final RegistryObject<SoundEvent> HELICOPTER = REGISTRY.register("helicopter", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "helicopter")));
	public static final RegistryObject<SoundEvent> HELICOPTERLONG = REGISTRY.register("helicopterlong", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "helicopterlong")));
	public static final RegistryObject<SoundEvent> SCARYSTRING1 = REGISTRY.register("scarystring1", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "scarystring1")));
	public static final RegistryObject<SoundEvent> PREGBOMB = REGISTRY.register("pregbomb", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "pregbomb")));
	public static final RegistryObject<SoundEvent> CREGLIVING2 = REGISTRY.register("cregliving2", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "cregliving2")));
	public static final RegistryObject<SoundEvent> STRINGJUMPSCARE = REGISTRY.register("stringjumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "stringjumpscare")));
	public static final RegistryObject<SoundEvent> STRINGJUMPSCARESTEREO = REGISTRY.register("stringjumpscarestereo",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "stringjumpscarestereo")));
	public static final RegistryObject<SoundEvent> JUMPSCARE2 = REGISTRY.register("jumpscare2", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "jumpscare2")));
	public static final RegistryObject<SoundEvent> ENDINGMUSICFREG = REGISTRY.register("endingmusicfreg", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "endingmusicfreg")));
	/**
	 * Underscores are valid in resource paths, so ids such as gauntlet_equip are used exactly as
	 * written, and the field name is simply the path in upper case.
	 */
	public static final RegistryObject<SoundEvent> GAUNTLET_EQUIP = REGISTRY.register("gauntlet_equip", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "gauntlet_equip")));
	/**
	 * Once the line grows too long it is wrapped, but the supplier is the same: a SoundEvent built
	 * from the namespace and the path, with the path equal to the registry name.
	 */
	public static final RegistryObject<SoundEvent> GAMBLING_VICTORY_FANFARE_1 = REGISTRY.register("gambling_victory_fanfare_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "gambling_victory_fanfare_1")));
	public static final RegistryObject<SoundEvent> GAMBLING_ALARM = REGISTRY.register("gambling_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "gambling_alarm")));
	/**
	 * The higher end fanfare is its own event, separate from fanfare 1, and is looked up under the
	 * full key gambling_victory_fanfare_1_higher_end.
	 */
	public static final RegistryObject<SoundEvent> GAMBLING_VICTORY_FANFARE_1_HIGHER_END = REGISTRY.register("gambling_victory_fanfare_1_higher_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "gambling_victory_fanfare_1_higher_end")));
	public static final RegistryObject<SoundEvent> ROULETTE_WHEEL_START = REGISTRY.register("roulette_wheel_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "roulette_wheel_start")));
	/**
	 * The stereo and mono win sounds are registered as two ids, so the choice between them is made
	 * by which field the caller uses, not by any setting on the event.
	 */
	public static final RegistryObject<SoundEvent> ROULETTE_WIN_1_STEREO = REGISTRY.register("roulette_win_1_stereo",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "roulette_win_1_stereo")));
	public static final RegistryObject<SoundEvent> ROULETTE_WIN_1_MONO = REGISTRY.register("roulette_win_1_mono", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "roulette_win_1_mono")));
	public static final RegistryObject<SoundEvent> ROULETTE_LOSS = REGISTRY.register("roulette_loss", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "roulette_loss")));
	public static final RegistryObject<SoundEvent> ROULETTE_LOSS_2 = REGISTRY.register("roulette_loss_2", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "roulette_loss_2")));
	/**
	 * ROULEGG_LIVING is resolved as the_diffy_experience:roulegg_living; a typo in either the
	 * registry name or the path would leave the sound registered under an id with no matching
	 * sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> ROULEGG_LIVING = REGISTRY.register("roulegg_living", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "roulegg_living")));
	public static final RegistryObject<SoundEvent> ROULETTE_WIN_STEREO = REGISTRY.register("roulette_win_stereo",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "roulette_win_stereo")));
	public static final RegistryObject<SoundEvent> ROULEGG_ENDING = REGISTRY.register("roulegg_ending", () -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "roulegg_ending")));
	/**
	 * ROULEGG_ENDING_VAR2 is the last entry, and a new sound is added by appending one more
	 * register call with a unique lowercase name in the same namespace.
	 */
	public static final RegistryObject<SoundEvent> ROULEGG_ENDING_VAR2 = REGISTRY.register("roulegg_ending_var2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_diffy_experience", "roulegg_ending_var2")));
}
