/*
 * World-wide exchange settings for the Earn-O-Matic, seven Num and Val pairs of doubles, kept as
 * saved data in the overworld's data storage. get() returns that shared server instance for a
 * server level and a static client-side instance otherwise, and save and load write and read the
 * fourteen fields under their own names.
 */
package net.mcreator.itspaidworktime.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ItsPaidWorkTimeModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "its_paid_work_time_mapvars";
		/**
		 * Returned for every non-server level; it holds the field defaults unless something writes
		 * to it.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Defaults apply to a fresh instance, such as a world that has no saved entry yet.
		 */
		public double diamondNum = 4;
		public double diamondVal = 50;
		public double redNum = 32;
		public double redVal = 75;
		public double lapisNum = 16;
		public double lapisVal = 50;
		public double goldNum = 32;
		public double goldVal = 50;
		public double breadNum = 16;
		public double breadVal = 50;
		public double carrotNum = 48;
		public double carrotVal = 50;
		public double potatNum = 48;
		public double potatVal = 50;

		/**
		 * CompoundTag.getDouble gives 0 for a missing key, so a tag lacking a field loads 0 rather
		 * than that field's default.
		 */
		public static MapVariables load(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.diamondNum = nbt.getDouble("diamondNum");
			data.diamondVal = nbt.getDouble("diamondVal");
			data.redNum = nbt.getDouble("redNum");
			data.redVal = nbt.getDouble("redVal");
			data.lapisNum = nbt.getDouble("lapisNum");
			data.lapisVal = nbt.getDouble("lapisVal");
			data.goldNum = nbt.getDouble("goldNum");
			data.goldVal = nbt.getDouble("goldVal");
			data.breadNum = nbt.getDouble("breadNum");
			data.breadVal = nbt.getDouble("breadVal");
			data.carrotNum = nbt.getDouble("carrotNum");
			data.carrotVal = nbt.getDouble("carrotVal");
			data.potatNum = nbt.getDouble("potatNum");
			data.potatVal = nbt.getDouble("potatVal");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("diamondNum", diamondNum);
			nbt.putDouble("diamondVal", diamondVal);
			nbt.putDouble("redNum", redNum);
			nbt.putDouble("redVal", redVal);
			nbt.putDouble("lapisNum", lapisNum);
			nbt.putDouble("lapisVal", lapisVal);
			nbt.putDouble("goldNum", goldNum);
			nbt.putDouble("goldVal", goldVal);
			nbt.putDouble("breadNum", breadNum);
			nbt.putDouble("breadVal", breadVal);
			nbt.putDouble("carrotNum", carrotNum);
			nbt.putDouble("carrotVal", carrotVal);
			nbt.putDouble("potatNum", potatNum);
			nbt.putDouble("potatVal", potatVal);
			return nbt;
		}

		/**
		 * Only marks the data dirty so it is written on the next save.
		 */
		public void markSyncDirty() {
			setDirty();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			return clientSide;
		}
	}
}
