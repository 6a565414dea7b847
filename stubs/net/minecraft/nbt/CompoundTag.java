// Stand-in for the host (Minecraft 1.20.1): an NBT compound; getters give the default when the key is absent.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/**
	 * Only a stored boolean reads true; Minecraft stores booleans as bytes, so any nonzero number
	 * reads true there.
	 */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/** Binary form used by FriendlyByteBuf: a type byte, the key and the value per entry, ended by 0. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Boolean ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Boolean b)
				out.writeBoolean(b);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readBoolean();
				case 3 -> in.readInt();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}
}
