// Stand-in of the host (Minecraft): starts the console server and reads its commands from standard input until EOF.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	/**
	 * Arguments are ignored here; Minecraft's server main parses them as options.
	 */
	public static void main(String[] args) throws IOException {
		new MinecraftServer(System.out).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}
}
