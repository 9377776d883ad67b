// Stand-in of the host (Minecraft): a literal text, or a key that the language translates.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translated;

	MutableComponent(String text, boolean translated) {
		this.text = text;
		this.translated = translated;
	}

	@Override
	public String getString() {
		return translated ? Language.getOrDefault(text) : text;
	}
}
