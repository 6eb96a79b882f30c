#!/usr/bin/env bash
# Android step of the plain-Maven build, run by exec-maven-plugin in generate-sources:
#  1. unzip the AARs that maven-dependency-plugin copied to target/aar-files/{main,test};
#     each classes.jar + libs/*.jar goes into target/classes (test AARs: target/test-classes)
#  2. merge src/main/AndroidManifest.xml with the AAR manifests (AGP's manifest-merger)
#  3. aapt2 compile each AAR res/ and src/main/res, then link them against the Debian
#     framework-res.apk (API 29): target/android/resources.ap_, R.java (final ids) for the app
#     package and $EXTRA_PACKAGES (full copies), and for every AAR that ships an R.txt an R.java
#     holding only that library's symbols with the final ids (as AGP does)
# usage: android-res.sh <build-dir> <extra-packages a:b> <classpath with manifest-merger>
set -euo pipefail
B=$1 EXTRA_PACKAGES=$2 MERGER_CP=$3
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in "$AAPT2" unzip; do
  command -v "$tool" >/dev/null || { echo "android-res.sh: $tool missing (apt-get install aapt unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
A=$B/android
mkdir -p "$A/flat" "$B/aar" "$B/classes" "$B/test-classes"

aars=()
explode() { # $1 = dir of .aar files, $2 = where their classes go; $3 = 1: add dirs to aars
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$B/aar/$(basename "$f" .aar)
    [ -d "$d" ] || { rm -rf "$d.tmp"; unzip -q "$f" -d "$d.tmp"; mv "$d.tmp" "$d"; }
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
    [ "$3" = 1 ] && aars+=("$d")
  done
  return 0
}
explode "$B/aar-files/test" "$B/test-classes" 0
explode "$B/aar-files/main" "$B/classes" 1

pkg() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
manifests=() overlays=() assets=()
declare -A lib_rtxt   # AAR package -> its R.txt file(s)
[ -d src/main/assets ] && assets+=(-A src/main/assets)   # first -A wins on duplicates
for d in "${aars[@]}"; do
  # the support library 28 (android.support.*, android.arch.*) is on the classpath for the files
  # that import it, but its resources clash with AndroidX's (attr/buttonGravity …): classes only
  case $(basename "$d") in com.android.support.*|android.arch.*) continue ;; esac
  manifests+=("$d/AndroidManifest.xml")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    flat=$A/flat/$(basename "$d").zip
    [ -f "$flat" ] || "$AAPT2" compile --dir "$d/res" -o "$flat"
    overlays+=(-R "$flat")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  [ -s "$d/R.txt" ] && lib_rtxt[$(pkg "$d/AndroidManifest.xml")]+=" $d/R.txt"
done

java -cp "$MERGER_CP" com.android.manifmerger.Merger --main src/main/AndroidManifest.xml \
  --libs "$(IFS=:; echo "${manifests[*]}")" \
  --placeholder "applicationId=$(pkg src/main/AndroidManifest.xml)" \
  --remove-tools-declarations --log WARNING --out "$A/AndroidManifest.xml"
# Debian's aapt2 predates <queries> (API 30), which some AAR manifests carry: drop those blocks
perl -0pi -e 's#<queries>.*?</queries>##gs' "$A/AndroidManifest.xml"

rm -f "$A/app.zip" "$A/stubs.zip"; app=()
# stubs/res: attributes and resources of the stand-ins in stubs/ (README), linked before the app's
[ -d stubs/res ] && [ -n "$(ls -A stubs/res)" ] && "$AAPT2" compile --dir stubs/res -o "$A/stubs.zip" && app=(-R "$A/stubs.zip")
[ -d src/main/res ] && "$AAPT2" compile --dir src/main/res -o "$A/app.zip" && app+=(-R "$A/app.zip")
R=$B/generated-sources/r
rm -rf "$R" && mkdir -p "$R"
# libraries and then the app as overlays (later wins), so duplicates override instead of failing
"$AAPT2" link -I "$FRAMEWORK" --manifest "$A/AndroidManifest.xml" --auto-add-overlay \
  "${overlays[@]}" "${app[@]}" "${assets[@]}" \
  --java "$R" ${EXTRA_PACKAGES:+--extra-packages "$EXTRA_PACKAGES"} \
  --output-text-symbols "$A/R.txt" -o "$A/resources.ap_"

for p in "${!lib_rtxt[@]}"; do # library R: its own R.txt symbols, values from the final R.txt
  mkdir -p "$R/${p//.//}"
  awk -v pkg="$p" 'NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = v; next }
    (($2 " " $3) in id) && !seen[$2 " " $3]++ {
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " id[$2 " " $3] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$A/R.txt" ${lib_rtxt[$p]} > "$R/${p//.//}/R.java"
done
