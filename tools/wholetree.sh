#!/usr/bin/env bash
# Whole-tree check: compiles every .java file under src/main/java and stubs/java, whatever the
# include list says, and lists the errors by file. It does not stop at the first errors.
#   usage: tools/wholetree.sh [extra javac args]     (run from the project root)
# Needs one earlier `mvn generate-sources` (or any build) for the AARs and R.java.
# Output: target/wholetree/errors.txt (javac's report), by-file.txt (errors per file),
#         by-package.txt (errors per top-level package), missing.txt (symbols not found, counted).
# Kotlin files are not compiled here; references to them are reported as missing symbols.
set -uo pipefail
cd "$(dirname "$0")/.."
W=target/wholetree
exec 9>/tmp/wholetree.$(id -u).lock
flock 9                                  # one run at a time on this machine
[ -d target/generated-sources/r ] && [ -d target/aar ] || mvn -q -B generate-sources || exit 1
[ -s target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null || exit 1
rm -rf "$W" && mkdir -p "$W/out" "$W/r"
cp -r target/generated-sources/r/. "$W/r/"
cp=$(tr ':' '\n' < target/cp.txt | grep '\.jar$' | tr '\n' ':')
for j in target/aar/*/classes.jar target/aar/*/libs/*.jar; do [ -f "$j" ] && cp+="$j:"; done
{ find src/main/java stubs/java -name '*.java' 2>/dev/null; find "$W/r" -name '*.java'; } > "$W/files.txt"
javac -J-Xmx10g -proc:none -implicit:none -nowarn -Xlint:none -Xmaxerrs 1000000 -encoding UTF-8 \
  --release 17 -d "$W/out" -cp "$cp" "$@" @"$W/files.txt" > "$W/errors.txt" 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error:' "$W/errors.txt" | cut -d: -f1 | sort | uniq -c | sort -rn > "$W/by-file.txt"
sed -E 's#^ *([0-9]+) (src/main/java|stubs/java)/([^/]+/[^/]+/[^/]+(/[^/]+)?)/.*#\1 \3#' "$W/by-file.txt" |
  awk '{n[$2]+=$1} END {for (p in n) print n[p], p}' | sort -rn > "$W/by-package.txt"
grep -A4 'error: cannot find symbol' "$W/errors.txt" | grep -oE 'symbol: +(class|variable|method) [A-Za-z0-9_]+' |
  sort | uniq -c | sort -rn > "$W/missing.txt"
echo "files with errors: $(wc -l < "$W/by-file.txt"); errors: $(grep -cE '\.java:[0-9]+: error:' "$W/errors.txt")"
echo "see $W/by-file.txt, $W/by-package.txt, $W/missing.txt, $W/errors.txt"
