#!/usr/bin/env bash
# Whole-tree check: compiles every .java file under src/main/java and stubs/java, whatever the
# include list says, and lists the errors by file. It does not stop at the first errors.
#   usage: tools/wholetree.sh [extra javac args]     (run from the project root)
# Needs one earlier `mvn generate-sources` (or any build) for the AARs and R.java.
# Output: target/wholetree/errors.txt (javac's report), by-file.txt (errors per file),
#         by-package.txt (errors per top-level package), missing.txt (symbols not found, counted).
# Kotlin: the .kt files are compiled first, one group (folder tree) at a time, with the Java
# sources read for reference; each group that compiles goes on javac's classpath, and the errors
# of the others are in kotlin-errors.txt (their Kotlin classes are then reported as missing).
set -uo pipefail
cd "$(dirname "$0")/.."
W=target/wholetree
exec 9>/tmp/wholetree.$(id -u).lock
flock 9                                  # one run at a time on this machine
rm -rf "$W" && mkdir -p "$W/out" "$W/r"
for try in 1 2 3; do   # resources and R.java afresh (src/main/res and stubs/res may have changed)
  mvn -o -q -B generate-sources > "$W/generate.log" 2>&1 || { cat "$W/generate.log"; exit 1; }
  cp -r target/generated-sources/r/. "$W/r/" 2>/dev/null
  [ -f "$W/r/com/fenvavex/aboutstar/R.java" ] && break   # another build may have been rewriting it
  sleep 20
done
[ -s target/cp.txt ] || mvn -o -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null || exit 1
kotlin_cp() { # the Kotlin compiler from the local Maven repository (kotlin-maven-plugin brings it)
  local m=~/.m2/repository/org/jetbrains v=2.2.21
  ls $m/kotlin/kotlin-compiler-embeddable/$v/*.jar $m/kotlin/kotlin-stdlib/$v/kotlin-stdlib-$v.jar \
     $m/kotlin/kotlin-script-runtime/$v/*.jar $m/kotlin/kotlin-daemon-embeddable/$v/*.jar \
     $m/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar $m/intellij/deps/trove4j/*/*.jar \
     $m/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar $m/annotations/13.0/*.jar 2>/dev/null | grep '\.jar$' | tr '\n' ':'
}
cp=$(tr ':' '\n' < target/cp.txt | grep '\.jar$' | tr '\n' ':')
for j in target/aar/*/classes.jar target/aar/*/libs/*.jar; do [ -f "$j" ] && cp+="$j:"; done
kcp=$(kotlin_cp)
groups=$(find src/main/java -name '*.kt' | sed -E 's#^src/main/java/(com/fenvavex/aboutstar/(client|daren_module)/[^/]+|com/fenvavex/aboutstar/[^/]+|[^/]+/[^/]+/[^/]+)/.*#\1#' | sort -u)
for g in $groups; do
  ( java -Xmx2g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
      -Xnullability-annotations=@android.annotation:warn -cp "$cp$W/r" -Xjava-source-roots=src/main/java,stubs/java,$W/r \
      -d "$W/kt/${g//\//.}" $(find "src/main/java/$g" -name '*.kt') 2>&1 | grep -v '^warning' > "$W/kt-${g//\//.}.log" ) &
done
wait
for g in $groups; do
  if [ -d "$W/kt/${g//\//.}" ]; then cp+="$W/kt/${g//\//.}:"; else cat "$W/kt-${g//\//.}.log" >> "$W/kotlin-errors.txt"; fi
  rm -f "$W/kt-${g//\//.}.log"
done
{ find src/main/java stubs/java -name '*.java' 2>/dev/null; find "$W/r" -name '*.java'; } > "$W/files.txt"
javac -J-Xmx10g -proc:none -implicit:none -nowarn -Xlint:none -Xmaxerrs 1000000 -encoding UTF-8 \
  --release 17 -d "$W/out" -cp "$cp" "$@" @"$W/files.txt" > "$W/errors.txt" 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error:' "$W/errors.txt" | cut -d: -f1 | sort | uniq -c | sort -rn > "$W/by-file.txt"
sed -E 's#^ *([0-9]+) (src/main/java|stubs/java)/([^/]+/[^/]+/[^/]+(/[^/]+)?)/.*#\1 \3#' "$W/by-file.txt" |
  awk '{n[$2]+=$1} END {for (p in n) print n[p], p}' | sort -rn > "$W/by-package.txt"
grep -A4 'error: cannot find symbol' "$W/errors.txt" | grep -oE 'symbol: +(class|variable|method) [A-Za-z0-9_]+' |
  sort | uniq -c | sort -rn > "$W/missing.txt"
echo "Kotlin groups that did not compile: $(ls "$W"/kotlin-errors.txt >/dev/null 2>&1 && grep -c ': error:' "$W/kotlin-errors.txt" || echo 0) errors (kotlin-errors.txt)"
echo "files with errors: $(wc -l < "$W/by-file.txt"); errors: $(grep -cE '\.java:[0-9]+: error:' "$W/errors.txt")"
echo "see $W/by-file.txt, $W/by-package.txt, $W/missing.txt, $W/errors.txt"
