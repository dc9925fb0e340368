# One run of the start: both jobs, on a clear, a stormy and an untracked world.
set -e
mkdir -p target/plugins/RainMain
printf 'Worlds:\n  world: true\n  nether: false\n  gone: true\n' > target/plugins/RainMain/config.yml
mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit \
    -Dexec.args="target/plugins world nether end" | sed 's/\x1b\[0m//g' > target/out
printf 'world storm cancelled 1\nworld clear 0\nnether storm 100\nnether clear cancelled 100\nend storm 0\nend clear 0\n' | diff - target/out
echo "1 passed, 0 failed"
