// Plays the loader's part: loads the mod, opens its settings and runs its placements.
package loader;

import com.google.gson.JsonParser;
import com.vallaro.biggercaves.BiggerCaves;
import com.vallaro.biggercaves.client.ClientEvents;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraftforge.client.event.RegisterPresetEditorsEvent;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleLoader {
    public static void main(String[] args) throws Exception {
        ModList.MODS.clear();
        ModList.MODS.put(BiggerCaves.MODID, Path.of("target/classes"));
        for (String modId : args) ModList.MODS.put(modId, Path.of(modId));
        IEventBus bus = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
        // Builds the mod class directly, where Forge finds and constructs @Mod classes itself.
        new BiggerCaves();
        // Registers ClientEvents by hand, where Forge finds @EventBusSubscriber classes on its
        // own.
        bus.register(ClientEvents.class);
        var types = new RegisterEvent(new LinkedHashMap<>());
        bus.post(types);
        System.out.println("placement-modifier types: " + types.entries().keySet());

        List<Pack> packs = new ArrayList<>();
        for (PackType type : PackType.values()) {
            var event = new AddPackFindersEvent(type, new ArrayList<>());
            bus.post(event);
            int before = packs.size();
            event.sources().forEach(source -> source.m_7686_(packs::add));
            if (packs.size() == before) System.out.println(type + ": no pack added");
            packs.subList(before, packs.size()).forEach(p -> System.out.println(
                    type + ": " + p.id() + " '" + p.title().text() + "' at " + p.position() + (p.required() ? ", required" : "")));
        }

        var minecraft = new Minecraft(427, 240);
        var parent = new CreateWorldScreen();
        minecraft.m_91152_(parent);
        var editors = new RegisterPresetEditorsEvent(new LinkedHashMap<>());
        bus.post(editors);
        for (String preset : find(packs, "world_preset").keySet()) {
            var editor = editors.editors().get(ResourceKey.m_135785_(Registries.f_256729_, new ResourceLocation(preset)));
            if (editor == null) continue;
            // Passes null where the game passes the world creation context.
            minecraft.m_91152_(editor.createEditScreen(parent, null));
            var graphics = new GuiGraphics();
            minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
            System.out.println(preset + " opens " + minecraft.f_91080_.getClass().getSimpleName() + ": " + graphics.drawn);
        }

        for (var input = new Scanner(System.in); input.hasNextLine(); ) {
            String name = input.nextLine().trim();
            var button = minecraft.f_91080_.buttons.stream().filter(b -> b.message.text().split(":")[0].equals(name)).findFirst();
            button.ifPresent(b -> b.onPress());
            System.out.println(button.isEmpty() ? "no button '" + name + "'" : minecraft.f_91080_.buttons.contains(button.get())
                    ? button.get().message.text() : "open: " + minecraft.f_91080_.getClass().getSimpleName());
        }

        for (var feature : find(packs, "placed_feature").entrySet()) {
            // Uses a fixed seed of 42 for each feature, where the game derives the seed from the
            // world.
            var random = new RandomSource(42);
            var positions = Stream.iterate(new BlockPos(0, 0, 0), pos -> new BlockPos(pos.x() + 16, 0, 0)).limit(1000);
            for (var json : JsonParser.parseString(Files.readString(feature.getValue())).getAsJsonObject().getAsJsonArray("placement")) {
                var type = (PlacementModifierType<?>) types.entries().get(new ResourceLocation(json.getAsJsonObject().get("type").getAsString()));
                if (type == null) continue;
                var modifier = type.codec().decode(json);
                // Passes null where the game passes a PlacementContext.
                positions = positions.flatMap(pos -> modifier.m_213676_(null, random, pos));
            }
            System.out.println(feature.getKey() + ": " + positions.count() + " positions from 1000");
        }
    }

    private static TreeMap<String, Path> find(List<Pack> packs, String kind) throws Exception {
        TreeMap<String, Path> found = new TreeMap<>();
        for (Pack pack : packs) {
            Path data = pack.resources().root().resolve("data");
            try (Stream<Path> files = Files.walk(data)) {
                files.map(data::relativize).filter(file -> file.getNameCount() == 4 && file.subpath(1, 3).equals(Path.of("worldgen", kind)))
                        .forEach(file -> found.put(file.getName(0) + ":" + file.getFileName().toString().replace(".json", ""), data.resolve(file)));
            }
        }
        return found;
    }
}
