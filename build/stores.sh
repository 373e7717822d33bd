#!/usr/bin/env bash
# Makes, on every build, the server stand-in's key store and the trust store that the app's
# client reads, and the hosts file that points the app's server names at the stand-in.
#   $1 = target directory, $2 = keytool, $3 = the stand-in's address
set -eu
out=$1/stub
keytool=$2
host=$3
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out"
names=$(grep -v '^\s*#' "$base/stubs/server/hosts.txt" | tr -d ' \r' | grep -v '^$')
{
  echo "127.0.0.1 localhost"
  for n in $names; do echo "$host $n"; done
} >"$out/hosts"
[ -f "$out/server.p12" ] && [ "$out/server.p12" -nt "$base/stubs/server/hosts.txt" ] && exit 0
rm -f "$out/server.p12" "$out/truststore.p12" "$out/server.cer"
san="dns:localhost,ip:127.0.0.1"
for n in $names; do san="$san,dns:$n"; done
"$keytool" -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=stand-in" -ext "SAN=$san" -keystore "$out/server.p12" -storetype PKCS12 \
  -storepass changeit -keypass changeit >/dev/null
"$keytool" -exportcert -alias stub -keystore "$out/server.p12" -storepass changeit -file "$out/server.cer" >/dev/null
"$keytool" -importcert -noprompt -alias stub -file "$out/server.cer" -keystore "$out/truststore.p12" \
  -storetype PKCS12 -storepass changeit >/dev/null
