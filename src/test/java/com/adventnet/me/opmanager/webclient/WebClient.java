/*
 * Starts the webapp under test in one embedded server per JVM and acts as a small browser for it.
 * The static base() builds and starts the server on first use and returns its URL. get, post and
 * upload each call base(), build their request and pass it to send, which replays the session
 * cookie, writes the body, records the status and returns the response text. Each instance keeps
 * its own session, while all instances share the server and its URL.
 */
package com.adventnet.me.opmanager.webclient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.catalina.Context;
import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.Wrapper;
import org.apache.catalina.loader.WebappLoader;
import org.apache.catalina.startup.Embedded;

/**
 * Starts the webapp (src/main/webapp, its web.xml and struts-config) once per test run in an
 * embedded Tomcat 6 on a free loopback port, and sends it requests as a browser does, keeping
 * its own session. The webapp shares this JVM's classes, so tests see the same stand-in server.
 */
public class WebClient {
    /**
     * Set only after the server has started, so a failed start leaves it null and the next call
     * tries again.
     */
    private static String base;

    /**
     * The cookie pair from the latest Set-Cookie, sent with every later request of this instance.
     */
    private String session;
    /**
     * Status of the most recent request, for tests that assert on it.
     */
    public int status;

    /**
     * Synchronized so that concurrent first calls start the server only once.
     */
    public static synchronized String base() throws Exception {
        if (base == null) {
            int port;
            // Binding port 0 on loopback lets the system pick a free port; the port is read and
            // then released so the connector can bind it.
            ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
            port = socket.getLocalPort();
            socket.close();
            File home = new File("target/tomcat-test").getAbsoluteFile();
            // Creates the host's appBase directory so that it exists when the host starts.
            new File(home, "webapps").mkdirs();
            Embedded tomcat = new Embedded();
            tomcat.setCatalinaHome(home.getPath());
            tomcat.setCatalinaBase(home.getPath());
            Engine engine = tomcat.createEngine();
            engine.setDefaultHost("localhost");
            Host host = tomcat.createHost("localhost", new File(home, "webapps").getPath());
            engine.addChild(host);
            // The empty path makes the webapp the root context, so request paths start directly at
            // /.
            Context context = tomcat.createContext("", new File("src/main/webapp").getAbsolutePath());
            List<URL> classPath = new ArrayList<URL>();
            // Each class path entry of this JVM becomes one URL of the webapp's loader.
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                classPath.add(new File(entry).toURI().toURL());
            }
            // Parent first: the webapp gets this JVM's classes, and Tomcat finds the tag
            // libraries in the jars it lists.
            WebappLoader loader = new WebappLoader(new URLClassLoader(classPath.toArray(new URL[0]),
                    WebClient.class.getClassLoader()));
            loader.setDelegate(true);
            context.setLoader(loader);
            // Registers the JSP servlet and maps it to *.jsp; load-on-startup 3 starts it together
            // with the context rather than on the first request.
            Wrapper jsp = context.createWrapper();
            jsp.setName("jsp");
            jsp.setServletClass("org.apache.jasper.servlet.JspServlet");
            jsp.setLoadOnStartup(3);
            context.addChild(jsp);
            context.addServletMapping("*.jsp", "jsp");
            host.addChild(context);
            tomcat.addEngine(engine);
            // The connector listens only on loopback, at the port found above, with secure set to
            // false.
            tomcat.addConnector(tomcat.createConnector("127.0.0.1", port, false));
            tomcat.start();
            base = "http://127.0.0.1:" + port;
        }
        return base;
    }

    /** GET of a path with its query; returns the body. */
    public String get(String path) throws Exception {
        return send((HttpURLConnection) new URL(base() + path).openConnection(), null, null);
    }

    /** POST of name, value pairs as a form; returns the body. */
    public String post(String path, String... params) throws Exception {
        StringBuilder form = new StringBuilder();
        // Params are name, value pairs, and only the values are URL-encoded: the pair ("q", "a b")
        // becomes q=a+b. An odd count throws on the missing value.
        for (int i = 0; i < params.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return send((HttpURLConnection) new URL(base() + path).openConnection(),
                "application/x-www-form-urlencoded", form.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** POST of one file as multipart/form-data; returns the body. */
    public String upload(String path, String field, String fileName, String content) throws Exception {
        // The boundary is built from nanoTime, and the single part is sent as text/csv under the
        // given field and file name.
        String boundary = "----webclient" + System.nanoTime();
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\""
                + fileName + "\"\r\nContent-Type: text/csv\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n";
        return send((HttpURLConnection) new URL(base() + path).openConnection(),
                "multipart/form-data; boundary=" + boundary, body.getBytes(StandardCharsets.UTF_8));
    }

    private String send(HttpURLConnection connection, String contentType, byte[] body) throws Exception {
        // Replays the session so that all requests from one instance share server-side state.
        if (session != null) {
            connection.setRequestProperty("Cookie", session);
        }
        if (body != null) {
            // Setting doOutput lets the connection send a body, and HttpURLConnection then uses
            // POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
        }
        // getResponseCode sends the request if it has not gone out yet and waits for the status
        // line.
        status = connection.getResponseCode();
        String cookie = connection.getHeaderField("Set-Cookie");
        if (cookie != null) {
            // Keeps only the name=value pair before the first semicolon, dropping attributes such
            // as Path.
            session = cookie.split(";")[0];
        }
        // Responses of 400 and above arrive on the error stream, which may be null when there is
        // no body; the loop then reads nothing and the result is an empty string.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; in != null && (n = in.read(buffer)) > 0;) {
            text.write(buffer, 0, n);
        }
        // The body is decoded as UTF-8 whatever charset the response declares.
        return text.toString("UTF-8");
    }
}
