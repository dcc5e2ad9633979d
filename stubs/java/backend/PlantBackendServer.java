/*
 * An HTTP server that reads its JSON catalogue once when built and answers each request from that
 * fixed data through one dispatcher; only the identify counter and the PNG cache change while it
 * runs.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

/**
 * Stands in for the app's plant backend (remote category config, category pages, text match and
 * plant identification), which can't be had here. A JDK HTTP server on 127.0.0.1 answers the calls
 * of MODEL.APIClient from the catalogue stubs/data/plants.json, computing each answer from the
 * request:
 * - POST /config (remote-config fetch body): PlantsData whose entries.categories is a JSON-array
 *   string of {id, title, tags, order, image{height, uri, width}}; appName is the posted packageName.
 * - GET /category?id=ID&page=N: one page (PAGE_SIZE plants, pages from 1) of a category as
 *   CategorySub {code, success, time, data{count, page, totalPage, result, hasNextPage}}. ID is a
 *   category id or a category's tags/title text; the "all" category holds every plant.
 * - GET /match?text=T: plants whose name or botanical name contains T (case-insensitive), those
 *   whose botanical name starts with T first; no match answers success false.
 * - POST /identify {"images":["Base64 PNG"], ...}: decodes the image and lets each coloured pixel
 *   vote for the plant whose catalogue colour is nearest; the plant with most votes is the first
 *   suggestion (is_plant, suggestions[].plant_details.structured_name.genus). Too few coloured
 *   pixels that fit a plant (a grey, white or black image) answer is_plant false.
 * - GET /images/NAME.png: a placeholder PNG in the colour of a plant ("ID.png", "ID-2.png") or a
 *   category ("category-ID.png"). Catalogue image paths are relative and answered against this
 *   server's own address.
 * The port is the one in the app's string resource backend_url (src/main/res/values/
 * strings_backend.xml), so both sides share one setting. Start: main(String[]) or start().
 */
public class PlantBackendServer {

    public static final int DEFAULT_PORT = 8787;
    public static final String URL_RESOURCE = "src/main/res/values/strings_backend.xml";
    public static final String CATALOGUE = "stubs/data/plants.json";
    public static final int PAGE_SIZE = 5;
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create();

    // A pixel counts when its colour is this close (RGB distance) to a plant's colour.
    static final double MAX_COLOUR_DISTANCE = 64;
    // The winning plant needs this share of the sampled pixels.
    static final double MIN_SHARE = 0.2;

    private final HttpServer server;
    private final List<Map<String, Object>> categories;
    private final List<Map<String, Object>> plants;
    private final String templateVersion;
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();
    private final AtomicLong identifyCount = new AtomicLong();

    @SuppressWarnings("unchecked")
    private PlantBackendServer(int port, File catalogue) throws IOException {
        Map<String, Object> data = (Map<String, Object>) GSON.fromJson(
                new String(Files.readAllBytes(catalogue.toPath()), StandardCharsets.UTF_8), Object.class);
        categories = (List<Map<String, Object>>) data.get("categories");
        plants = (List<Map<String, Object>>) data.get("plants");
        templateVersion = String.valueOf(data.get("templateVersion"));
        // Bound to the loopback address only; a backlog of 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on the port of the app's backend_url with the catalogue in stubs/data. */
    public static PlantBackendServer start() throws IOException {
        return start(configuredPort(), new File(CATALOGUE));
    }

    /** Port 0 picks a free port; see getPort(). */
    public static PlantBackendServer start(int port, File catalogue) throws IOException {
        PlantBackendServer backend = new PlantBackendServer(port, catalogue);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The port of backend_url in the app's string resource, or DEFAULT_PORT without the file. */
    public static int configuredPort() {
        File file = new File(URL_RESOURCE);
        if (!file.isFile()) {
            return DEFAULT_PORT;
        }
        try {
            String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("name=\"backend_url\"[^>]*>\\s*https?://[^:/<]+:(\\d+)").matcher(xml);
            return m.find() ? Integer.parseInt(m.group(1)) : DEFAULT_PORT;
        } catch (IOException e) {
            return DEFAULT_PORT;
        }
    }

    /** Arguments: [port] [catalogue file]; defaults: the app's backend_url port, stubs/data/plants.json. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configuredPort();
        File catalogue = new File(args.length > 1 ? args[1] : CATALOGUE);
        PlantBackendServer backend = start(port, catalogue);
        System.out.println("Plant backend on http://127.0.0.1:" + backend.getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/images/") && path.endsWith(".png")) {
                byte[] png = image(path.substring("/images/".length(), path.length() - 4));
                send(exchange, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
            } else if (path.equals("/config") && method.equals("POST")) {
                sendJson(exchange, 200, config(exchange));
            } else if (path.equals("/identify") && method.equals("POST")) {
                identify(exchange);
            } else if (path.equals("/match") && method.equals("GET")) {
                sendJson(exchange, 200, match(exchange, query.getOrDefault("text", "")));
            } else if (path.equals("/category") && method.equals("GET")) {
                sendJson(exchange, 200, category(exchange, query.getOrDefault("id", ""), query.get("page")));
            } else {
                sendJson(exchange, 404, error("no such call: " + method + " " + path));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 400, error(String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    // Remote-config fetch: the body must be the JSON object the app posts.
    @SuppressWarnings("unchecked")
    private Map<String, Object> config(HttpExchange exchange) throws IOException {
        Map<String, Object> request = (Map<String, Object>) GSON.fromJson(body(exchange), Object.class);
        List<Map<String, Object>> sorted = new ArrayList<>(categories);
        sorted.sort(Comparator.comparingLong(c -> ((Number) c.get("order")).longValue()));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> category : sorted) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("height", 256);
            image.put("uri", baseUrl(exchange) + category.get("image"));
            image.put("width", 256);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", category.get("id"));
            item.put("title", category.get("title"));
            item.put("tags", category.get("tags"));
            item.put("order", category.get("order"));
            item.put("image", image);
            list.add(item);
        }
        Map<String, Object> entries = new LinkedHashMap<>();
        entries.put("categories", GSON.toJson(list));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("entries", entries);
        answer.put("state", "UPDATE");
        answer.put("templateVersion", templateVersion);
        answer.put("appName", request.get("packageName"));
        return answer;
    }

    private Map<String, Object> category(HttpExchange exchange, String id, String pageText) {
        Map<String, Object> category = null;
        for (Map<String, Object> c : categories) {
            if (String.valueOf(c.get("id")).equals(id) || id.equalsIgnoreCase(String.valueOf(c.get("tags")))
                    || id.equalsIgnoreCase(String.valueOf(c.get("title")))) {
                category = c;
                break;
            }
        }
        // A page number past the end, or below 1, gives an empty result while count and totalPage
        // stay correct.
        int page = pageText == null ? 1 : Integer.parseInt(pageText);
        List<Map<String, Object>> found = new ArrayList<>();
        if (category != null) {
            for (Map<String, Object> plant : plants) {
                if (Boolean.TRUE.equals(category.get("all")) || ((List<?>) plant.get("categories")).contains(category.get("id"))) {
                    found.add(plant);
                }
            }
        }
        return pageAnswer(exchange, found, page, PAGE_SIZE, category != null);
    }

    private Map<String, Object> match(HttpExchange exchange, String text) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> plant : plants) {
            String name = String.valueOf(plant.get("name")).toLowerCase(Locale.ROOT);
            String botanical = String.valueOf(plant.get("botanicalName")).toLowerCase(Locale.ROOT);
            if (name.contains(needle) || botanical.contains(needle)) {
                found.add(plant);
            }
        }
        // List.sort is stable and false orders before true, so plants whose botanical name starts
        // with the text come first and each group keeps catalogue order; an empty text matches
        // every plant.
        found.sort(Comparator.comparing(p -> !String.valueOf(p.get("botanicalName")).toLowerCase(Locale.ROOT).startsWith(needle)));
        return pageAnswer(exchange, found, 1, Math.max(1, found.size()), !found.isEmpty());
    }

    private Map<String, Object> pageAnswer(HttpExchange exchange, List<Map<String, Object>> found, int page, int size, boolean success) {
        // For example, 12 plants with size 5 give totalPage 3; page 3 covers indices 10 and 11,
        // and hasNextPage is false.
        int totalPage = (found.size() + size - 1) / size;
        List<Object> result = new ArrayList<>();
        for (int i = (page - 1) * size; i >= 0 && i < found.size() && i < page * size; i++) {
            result.add(result(exchange, found.get(i)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", found.size());
        data.put("page", page);
        data.put("totalPage", totalPage);
        data.put("result", result);
        data.put("hasNextPage", page < totalPage);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", success ? 200 : 404);
        answer.put("success", success);
        answer.put("time", Instant.now().toString());
        answer.put("data", data);
        return answer;
    }

    // A plant as the app's Result: the catalogue record without its colour, image paths made absolute.
    private Map<String, Object> result(HttpExchange exchange, Map<String, Object> plant) {
        Map<String, Object> result = new LinkedHashMap<>(plant);
        result.remove("color");
        result.put("thumb", baseUrl(exchange) + plant.get("thumb"));
        List<Object> images = new ArrayList<>();
        for (Object image : (List<?>) plant.get("images")) {
            images.add(baseUrl(exchange) + image);
        }
        result.put("images", images);
        List<Object> plantCategories = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            if (((List<?>) plant.get("categories")).contains(c.get("id"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", c.get("id"));
                item.put("title", c.get("title"));
                plantCategories.add(item);
            }
        }
        result.put("categories", plantCategories);
        return result;
    }

    @SuppressWarnings("unchecked")
    private void identify(HttpExchange exchange) throws IOException {
        Map<String, Object> request = (Map<String, Object>) GSON.fromJson(body(exchange), Object.class);
        List<Object> images = (List<Object>) request.get("images");
        if (images == null || images.isEmpty()) {
            sendJson(exchange, 400, error("no image"));
            return;
        }
        String encoded = String.valueOf(images.get(0));
        encoded = encoded.substring(encoded.indexOf(',') + 1);
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(encoded)));
        } catch (IllegalArgumentException e) {
            image = null;
        }
        if (image == null) {
            sendJson(exchange, 400, error("image is not a readable picture"));
            return;
        }

        // Each sampled pixel with some colour votes for the plant with the nearest colour.
        int[] votes = new int[plants.size()];
        // Keeps the sample near 40000 pixels: a 1000 by 800 image gives sqrt(20), about 4.47, so
        // step 4 and 250 by 200 samples.
        int step = (int) Math.max(1, Math.sqrt((double) image.getWidth() * image.getHeight() / 40000));
        int sampled = 0;
        float[] hsb = new float[3];
        for (int y = 0; y < image.getHeight(); y += step) {
            for (int x = 0; x < image.getWidth(); x += step) {
                int argb = image.getRGB(x, y);
                // Mostly transparent pixels are not counted, but grey, white or dark pixels are
                // counted without voting, so they lower the winner's share.
                if ((argb >>> 24) < 128) {
                    continue;
                }
                sampled++;
                int r = (argb >> 16) & 0xff, g = (argb >> 8) & 0xff, b = argb & 0xff;
                Color.RGBtoHSB(r, g, b, hsb);
                if (hsb[1] < 0.25f || hsb[2] < 0.15f) {
                    continue;
                }
                int best = -1;
                double bestDistance = MAX_COLOUR_DISTANCE;
                for (int i = 0; i < plants.size(); i++) {
                    Color c = Color.decode(String.valueOf(plants.get(i).get("color")));
                    double distance = Math.sqrt(Math.pow(r - c.getRed(), 2) + Math.pow(g - c.getGreen(), 2) + Math.pow(b - c.getBlue(), 2));
                    // With <= a tie goes to the later plant, and a pixel farther than 64 from
                    // every plant colour votes for none.
                    if (distance <= bestDistance) {
                        best = i;
                        bestDistance = distance;
                    }
                }
                if (best >= 0) {
                    votes[best]++;
                }
            }
        }

        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < plants.size(); i++) {
            if (votes[i] > 0) {
                order.add(i);
            }
        }
        order.sort(Comparator.comparingInt(i -> -votes[i]));
        // With 1000 sampled pixels and a top count of 150, the share is 0.15, below 0.2, so
        // is_plant is false and no suggestions are sent, while 0.15 is still reported as the
        // probability.
        boolean isPlant = sampled > 0 && !order.isEmpty() && votes[order.get(0)] >= MIN_SHARE * sampled;
        List<Object> suggestions = new ArrayList<>();
        if (isPlant) {
            for (int i : order.subList(0, Math.min(3, order.size()))) {
                suggestions.add(suggestion(plants.get(i), (double) votes[i] / sampled));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", identifyCount.incrementAndGet());
        answer.put("is_plant", isPlant);
        answer.put("is_plant_probability", sampled == 0 || order.isEmpty() ? 0.0 : (double) votes[order.get(0)] / sampled);
        answer.put("suggestions", suggestions);
        sendJson(exchange, 200, answer);
    }

    private Map<String, Object> suggestion(Map<String, Object> plant, double probability) {
        String botanical = String.valueOf(plant.get("botanicalName"));
        // Ficus lyrata gives genus Ficus and species lyrata; a one-word name leaves species empty.
        String[] words = botanical.split(" ", 2);
        Map<String, Object> structured = new LinkedHashMap<>();
        structured.put("genus", words[0]);
        structured.put("species", words.length > 1 ? words[1] : "");
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("common_names", List.of(String.valueOf(plant.get("name"))));
        details.put("structured_name", structured);
        Map<String, Object> suggestion = new LinkedHashMap<>();
        suggestion.put("id", plant.get("id"));
        suggestion.put("plant_name", botanical);
        suggestion.put("probability", probability);
        suggestion.put("plant_details", details);
        return suggestion;
    }

    // Placeholder art: "ID" a plain square, "ID-2" a darker square with a disc, "category-ID" a disc.
    private byte[] image(String name) throws IOException {
        byte[] cached = pngCache.get(name);
        if (cached != null) {
            return cached;
        }
        String color = null;
        String shape = "square";
        if (name.startsWith("category-")) {
            color = colourOf(categories, name.substring("category-".length()));
            shape = "disc";
        } else if (name.endsWith("-2")) {
            color = colourOf(plants, name.substring(0, name.length() - 2));
            shape = "square-disc";
        } else {
            color = colourOf(plants, name);
        }
        if (color == null) {
            return null;
        }
        Color c = Color.decode(color);
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        if (shape.equals("disc")) {
            g.setColor(c);
            g.fillOval(0, 0, 256, 256);
        } else if (shape.equals("square-disc")) {
            g.setColor(new Color(c.getRed() * 4 / 5, c.getGreen() * 4 / 5, c.getBlue() * 4 / 5));
            g.fillRect(0, 0, 256, 256);
            g.setColor(c);
            g.fillOval(48, 48, 160, 160);
        } else {
            g.setColor(c);
            g.fillRect(0, 0, 256, 256);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        pngCache.put(name, out.toByteArray());
        return out.toByteArray();
    }

    private static String colourOf(List<Map<String, Object>> records, String id) {
        for (Map<String, Object> record : records) {
            if (String.valueOf(record.get("id")).equals(id)) {
                return String.valueOf(record.get("color"));
            }
        }
        return null;
    }

    private String baseUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error", message);
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void sendJson(HttpExchange exchange, int status, Object answer) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpExchange there is no body, since 0 would start a chunked body.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
