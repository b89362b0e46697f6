// Stand-in for the club's card account service that the app calls at its alapurl setting (see
// README): card lookup and top-up on the JDK's HTTP server, the cards read from kartyak.txt
// (uid;memberid;egyenleg a line), balances kept in memory, transaction numbers counted up.
// Start: java stubs/kartyaszerver/KartyaSzerver.java [port]   (from the project's root)
package kartyaszerver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class KartyaSzerver {
    private final Map<String, String> tagok = new HashMap<>();
    private final Map<String, Integer> egyenlegek = new HashMap<>();
    private int tranzakcioszam = 0;
    private final HttpServer server;

    public KartyaSzerver(int port) throws IOException {
        for (String sor : Files.readAllLines(Paths.get("stubs/kartyaszerver/kartyak.txt"))) {
            String[] r = sor.split(";");
            if (r.length == 3) {
                tagok.put(r[0].trim(), r[1].trim());
                egyenlegek.put(r[0].trim(), Integer.parseInt(r[2].trim()));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::kezel);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized int egyenleg(String uid) {
        return egyenlegek.get(uid);
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void kezel(HttpExchange x) throws IOException {
        String ut = x.getRequestURI().getPath();
        boolean feltoltes = ut.endsWith("/feltoltes") && x.getRequestMethod().equals("POST");
        Map<String, String> p = parameterek(feltoltes
                ? new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : x.getRequestURI().getRawQuery());
        String uid = p.getOrDefault("uid", "");
        int kod = 404;
        String valasz = "{}";
        if (egyenlegek.containsKey(uid) && ut.endsWith("/kartya")) {
            kod = 200;
            valasz = "{\"memberid\":\"" + tagok.get(uid) + "\",\"egyenleg\":" + egyenlegek.get(uid) + "}";
        } else if (egyenlegek.containsKey(uid) && feltoltes) {
            int osszeg = 0;
            try {
                osszeg = Integer.parseInt(p.getOrDefault("osszeg", ""));
            } catch (NumberFormatException ex) {
                // 0 is refused below.
            }
            kod = 400;
            if (osszeg > 0) {
                kod = 200;
                egyenlegek.merge(uid, osszeg, Integer::sum);
                valasz = "{\"tranzakcioszam\":\"" + (++tranzakcioszam) + "\",\"egyenleg\":" + egyenlegek.get(uid) + "}";
            }
        }
        byte[] b = valasz.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(kod, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    private static Map<String, String> parameterek(String szoveg) {
        Map<String, String> p = new HashMap<>();
        for (String par : szoveg == null ? new String[0] : szoveg.split("&")) {
            String[] kv = par.split("=", 2);
            if (kv.length == 2) p.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return p;
    }

    public static void main(String[] args) throws IOException {
        KartyaSzerver s = new KartyaSzerver(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("KartyaSzerver: http://127.0.0.1:" + s.port() + "/api/");
    }
}
