#!/usr/bin/env bash
# Starts the app as a phone's launcher would, under Robolectric (its host here), against the plain
# stand-in for its own backend (stubs/server/BackendStandIn.java).
#   usage: tools/start.sh [ANSWERS_DIR]          (answer files: see stubs/server/BackendStandIn.java)
# Builds first where the build output is missing. The stand-in listens on a free port of 127.0.0.1;
# the app's base URLs (env.<key> system properties of network.EnvManager) and the JVM's HTTP proxy
# point at it, so requests to fixed hosts in the code reach it too. The app (host.AppLauncher)
# then runs from XDApplication and its launcher activity without taps until no new screen opens.
# Output in target/start: a PNG of each screen and dialog, requests.log (every request the
# stand-in got), and the screens reached, printed at the end.
set -euo pipefail
cd "$(dirname "$0")/.."
answers=""
if [ $# -gt 0 ]; then answers=$(cd "$1" && pwd); fi
[ -f target/test-classes/com/fenvavex/aboutstar/host/AppLauncher.class ] || mvn -B test-compile
[ -s target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt
out=target/start
rm -rf "$out" && mkdir -p "$out"

java stubs/server/BackendStandIn.java "$answers" "$out/requests.log" "$out/port" > "$out/server.out" 2>&1 &
server=$!
trap 'kill "$server" 2>/dev/null || true' EXIT
for _ in $(seq 120); do [ -s "$out/port" ] && break; kill -0 "$server" 2>/dev/null || break; sleep 0.5; done
[ -s "$out/port" ] || { cat "$out/server.out"; echo "the backend stand-in did not start" >&2; exit 1; }
port=$(cat "$out/port")
cat "$out/server.out"

# every base URL of env.properties, on the stand-in's port with its path kept
props=()
while IFS= read -r line; do props+=("$line"); done < <(
  sed -nE "s#^([A-Za-z]+)=https?://[^/]*(.*)\$#-Denv.\\1=http://127.0.0.1:$port\\2#p" src/main/assets/env.properties)

set +e
java -Xmx3g -XX:TieredStopAtLevel=1 -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  --add-opens java.base/java.io=ALL-UNNAMED --add-opens java.base/java.lang.ref=ALL-UNNAMED \
  -Drobolectric.usePreinstrumentedJars=false "${props[@]}" \
  -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$port" -Dstart.out="$out" \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.fenvavex.aboutstar.host.AppLauncher
status=$?
set -e
echo "requests: $(wc -l < "$out/requests.log") ($out/requests.log)"
exit $status
